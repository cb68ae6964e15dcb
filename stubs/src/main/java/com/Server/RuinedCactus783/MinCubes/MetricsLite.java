// Stand-in for the plug-in's metrics class: its server can't be reached, so it sends nothing.
package com.Server.RuinedCactus783.MinCubes;

import java.io.IOException;

public class MetricsLite {
	public MetricsLite(Object plugin) throws IOException {
	}

	public void start() {
	}
}
