package Pilz.FastShop.Main;

import java.util.ArrayList;
import java.util.List;

import standin.StandinPlayer;
import standin.StandinServer;

/** The plug-in as the stand-in server loads it from plugin.yml, with one player. */
abstract class ServerTest {
	StandinServer server;
	StandinPlayer p;

	void start(String name, String... permissions) throws Exception {
		server = new StandinServer();
		server.load();
		p = server.join(name, permissions);
	}

	/** What happened since the last call. */
	List<String> log() {
		List<String> lines = new ArrayList<>(server.log);
		server.log.clear();
		return lines;
	}
}
