package com.eu.miscedautils.gentbvlog;

import java.util.LinkedList;

/**
 * A clock of the generated testbench, given on the command line as name@period{port1:port2}. The
 * period is in simulation time units and defaults to 10; the ports are the DUT ports driven from
 * this clock.
 */
public class FVPClock {
	private String name;
	private Integer period;
	private LinkedList<String> associatedPorts;

	public FVPClock(String name) {
		this.name = name;
		this.period = 10;
		this.associatedPorts = new LinkedList<String>();
	}

	public String getName() {
		return name;
	}

	public Integer getPeriod() {
		return period;
	}

	public void setPeriod(Integer period) {
		this.period = period;
	}

	/**
	 * Empty names are ignored and a port is listed once.
	 */
	public void addAssociatedPorts(String port) {
		if (port == null || port.isEmpty()) return;
		if (!associatedPorts.contains(port)) {
			associatedPorts.add(port);
		}
	}
}
