package com.eu.miscedautils.libertyparser;

import java.util.LinkedList;

/**
 * One timing group of a pin. The sense and type are each kept twice, as parsed text and as an
 * enum, and the two are set independently. Any field not given in the source stays null.
 */
public class FLPTiming extends FLPBase
{
	// Name of the related pin, related_pin
	protected String relatedPin;

	// timing_sense, optional: specifies the effect that an active-level signal on a pin has on the pins in a timing arc.
	protected EFLPTimingSense timingSense;
	// source of "timing_sense"
	protected String timingSenseName;
	// timing_type, optional: describes the timing relationship between two signals at two pins.
	protected String timingTypeName;
	/**
	 * Enum form of the timing type; timingTypeName holds the source text, and neither setter
	 * updates the other.
	 */
	protected EFLPTimingType timingType;
	
	// Propagation delay along the base timing path
	/**
	 * Intrinsic propagation delay for rising output
	 */
	protected Double intrinsicRise;

	/**
	 * Intrinsic propagation delay for falling output
	 */
	protected Double intrinsicFall;

	/**
	 * Rising (mainly capacitance-dependent) delay resistance of the timing path
	 */
	protected Double riseResistance;

	/**
	 * Falling (mainly capacitance-dependent) delay resistance of the timing path
	 */
	protected Double fallResistance;
	
	/**
	 * Null until the first addTimingTable or setTimingTableList call, so readers must allow for
	 * null as well as empty.
	 */
	protected LinkedList<FLPTable> timingTableList;
	
	/**
	 * For extra attributes
	 */
	protected LinkedList<FLPAttribute> attributeList;
	
	/**
	 * Stays null when the timing group has no condition.
	 */
	protected FLPExprBase condition;
	
	/**
	 * Records the source file and line; every timing field starts null.
	 */
	public FLPTiming(final String lineFileName, final int lineNo)
	{
		super(lineFileName, lineNo, EObjType.TIMING);
	}

	public String getRelatedPin()
	{
		return relatedPin;
	}

	public void setRelatedPin(final String relatedPin)
	{
		this.relatedPin = relatedPin;
	}

	public EFLPTimingSense getTimingSense()
	{
		return timingSense;
	}

	public void setTimingSense(final EFLPTimingSense timingSense)
	{
		this.timingSense = timingSense;
	}

	public String getTimingSenseName()
	{
		return timingSenseName;
	}

	public void setTimingSenseName(final String timingSenseName)
	{
		this.timingSenseName = timingSenseName;
	}

	public String getTimingTypeName()
	{
		return timingTypeName;
	}

	public void setTimingTypeName(final String timingTypeName)
	{
		this.timingTypeName = timingTypeName;
	}

	public EFLPTimingType getTimingType()
	{
		return timingType;
	}

	public void setTimingType(final EFLPTimingType timingType)
	{
		this.timingType = timingType;
	}

	public Double getIntrinsicRise()
	{
		return intrinsicRise;
	}

	public void setIntrinsicRise(final Double intrinsicRise)
	{
		this.intrinsicRise = intrinsicRise;
	}

	public Double getIntrinsicFall()
	{
		return intrinsicFall;
	}

	public void setIntrinsicFall(final Double intrinsicFall)
	{
		this.intrinsicFall = intrinsicFall;
	}

	public Double getRiseResistance()
	{
		return riseResistance;
	}

	public void setRiseResistance(final Double riseResistance)
	{
		this.riseResistance = riseResistance;
	}

	public Double getFallResistance()
	{
		return fallResistance;
	}

	public void setFallResistance(final Double fallResistance)
	{
		this.fallResistance = fallResistance;
	}

	/**
	 * Returns the held list itself, not a copy, and may return null.
	 */
	public LinkedList<FLPTable> getTimingTableList()
	{
		return timingTableList;
	}

	public void setTimingTableList(final LinkedList<FLPTable> timingTableList)
	{
		this.timingTableList = timingTableList;
	}

	/**
	 * A null table is ignored. The list is created on first add, so a timing with no tables keeps
	 * a null list. Order of adding is kept and duplicates are not checked.
	 */
	public void addTimingTable(final FLPTable timingTable)
	{
		if (timingTable == null)
		{
			return;
		}
		
		if (timingTableList == null)
		{
			timingTableList = new LinkedList<FLPTable>();
		}
		
		timingTableList.add(timingTable);
	}

	public LinkedList<FLPAttribute> getAttributeList()
	{
		return attributeList;
	}

	public void setAttributeList(final LinkedList<FLPAttribute> attributeList)
	{
		this.attributeList = attributeList;
	}

	/**
	 * Same rules as addTimingTable: null is ignored, the list is created on first add, order is
	 * kept.
	 */
	public void addAttribute(final FLPAttribute attribute)
	{
		if (attribute == null)
		{
			return;
		}
		
		if (attributeList == null)
		{
			attributeList = new LinkedList<FLPAttribute>();
		}
		
		attributeList.add(attribute);
	}

	public FLPExprBase getCondition()
	{
		return condition;
	}
	
	public void setCondition(final FLPExprBase condition)
	{
		this.condition = condition;
	}
}
