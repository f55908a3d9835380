// Part of the stand-in for the Ice runtime.
package IceInternal;

public abstract class di extends CallbackBase {
	/** Hands the finished call to its proxy helper's __<op>_completed, which delivers the value or the exception. */
	@Override
	public void c(Ice.AsyncResult r) {
		for (java.lang.reflect.Method m : r.b().getClass().getMethods())
			if (m.getName().equals("__" + ((OutgoingAsync) r).op + "_completed")) try {
				m.invoke(null, this, r);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
	}
}
