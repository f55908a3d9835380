// Part of the stand-in for the Ice runtime.
package IceInternal;

public interface Functional_GenericCallback1<T> extends ag<T> {
}
