// Stands in for the campus-card backend's route service (MPServiceRoute): server addresses and the school list.
package backend;

import com.teltavik.mpgc.rpc._MPServiceRouteDisp;

class RouteServant extends _MPServiceRouteDisp {
	private final BackendServer server;

	RouteServant(BackendServer server) {
		this.server = server;
	}

	@Override
	public String querySchoolList(String req, Ice.ax current) {
		BackendServer.Call q = new BackendServer.Call(server.state, req, true, false);
		return q.err != null ? q.refuse() : q.reply("schoolList", server.state.seed.getJSONArray("schools"));
	}

	/** The MPService address for the request's region. */
	@Override
	public String queryService(String req, Ice.ax current) {
		BackendServer.Call q = new BackendServer.Call(server.state, req, true, false);
		if (q.err != null) return q.refuse();
		boolean known = server.state.region.getString("id").equals(q.data.getString("regionID"));
		return q.reply("iceProxy", known ? new String[] {server.serviceProxy} : new String[0]);
	}
}
