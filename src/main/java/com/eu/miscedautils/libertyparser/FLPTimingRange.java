package com.eu.miscedautils.libertyparser;

/***********************************************************************/
public class FLPTimingRange extends FLPBase
{
	/**
	 * Name of timing range
	 */
	protected String name;

	/**
	 * Used to calculate maximum delay in range
	 */
	protected FLPExprBase	slowerFactor;

	/**
	 * Used to calculate minimum delay in range
	 */
	protected FLPExprBase	fasterFactor;

	/**
	 * Constructor
	 *
	 * @param name
	 */
	public FLPTimingRange(final String name, final String lineFileName, final int lineNo)
	{
		// Both factors stay null until set; the name is stored as given, null included.
		super(lineFileName, lineNo, EObjType.TIMINGRANGE);
		this.name = name;
	}

	/**
	 * To get name of timing range
	 *
	 * @return name
	 */
	public String getName() {
		return name;
	}

	/**
	 * To set name
	 *
	 * @param name
	 */
	public void setName(final String name) {
		this.name = name;
	}

	/**
	 * To get slower factor
	 *
	 * @return slowerFactor
	 */
	public FLPExprBase getSlowerFactor() {
		// Returns the expression object itself; it is not evaluated here.
		return slowerFactor;
	}

	/**
	 * To set slower factor
	 *
	 * @param slowerFactor
	 */
	public void setSlowerFactor(final FLPExprBase slowerFactor) {
		this.slowerFactor = slowerFactor;
	}

	/**
	 * To get faster factor
	 *
	 * @return fasterFactor
	 */
	public FLPExprBase getFasterFactor() {
		return fasterFactor;
	}

	/**
	 * To set faster factor
	 *
	 * @param fasterFactor
	 */
	public void setFasterFactor(final FLPExprBase fasterFactor) {
		this.fasterFactor = fasterFactor;
	}
}
