package com.eu.miscedautils.libertyparser;

/***********************************************************************/
public class FLPType extends FLPBase
{
	/**
	 * Name of this type
	 */
	protected String name;

	/**
	 * Type(in/out/bus)
	 */
	protected EFLPDirection direction;

	/**
	 * Base type, "array" by default
	 */
	protected String baseType;

	/**
	 * In case of bus, data type(bit)
	 */
	protected String dataType;

	/**
	 * Size of bus
	 */
	protected int bitWidth;

	/**
	 * Starting bit index
	 */
	protected Integer bitFrom;

	/**
	 * Ending bit index
	 */
	protected Integer bitTo;

	/**
	 * Ordering of bit width
	 */
	protected boolean downto;

	/**
	 * Constructor
	 */
	public FLPType(final String name, final String lineFileName, final Integer lineNo)
	{
		// Defaults describe a one-bit array of bit. Direction, bitFrom and bitTo stay null and
		// downto false until set.
		super(lineFileName, lineNo, EObjType.TYPE);
		this.name = name;
		baseType = "array";
		dataType = "bit";
		// bitWidth is not derived from bitFrom and bitTo. Setting bitFrom 7 and bitTo 0 leaves
		// bitWidth at 1 unless setBitWidth(8) is also called.
		bitWidth = 1;
	}

	/**
	 * To get name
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
	 * To get direction
	 *
	 * @return direction
	 */
	public EFLPDirection getDirection() {
		return direction;
	}

	/**
	 * To set direction
	 *
	 * @param direction
	 */
	public void setDirection(final EFLPDirection direction) {
		this.direction = direction;
	}

	/**
	 * To get base type
	 *
	 * @return baseType
	 */
	public String getBaseType() {
		return baseType;
	}

	/**
	 * To set base type
	 *
	 * @param baseType
	 */
	public void setBaseType(final String baseType) {
		this.baseType = baseType;
	}

	/**
	 * To get data type
	 *
	 * @return dataType
	 */
	public String getDataType() {
		return dataType;
	}

	/**
	 * To set data type
	 *
	 * @param dataType
	 */
	public void setDataType(final String dataType) {
		this.dataType = dataType;
	}

	/**
	 * To get bit width
	 *
	 * @return bitWidth
	 */
	public int getBitWidth() {
		return bitWidth;
	}

	/**
	 * To set bit width
	 *
	 * @param bitWidth
	 */
	public void setBitWidth(final int bitWidth) {
		this.bitWidth = bitWidth;
	}

	/**
	 * To get bit from
	 *
	 * @return bitFrom
	 */
	public Integer getBitFrom() {
		// Null means no starting index was given, which an int could not express.
		return bitFrom;
	}

	/**
	 * To set bit from
	 *
	 * @param left
	 */
	public void setBitFrom(final Integer left) {
		this.bitFrom = left;
	}

	/**
	 * To get bit to
	 *
	 * @return bitTo
	 */
	public Integer getBitTo() {
		return bitTo;
	}

	/**
	 * To set bit to
	 *
	 * @param bitTo
	 */
	public void setBitTo(final Integer bitTo) {
		this.bitTo = bitTo;
	}

	/**
	 * To get ordering
	 *
	 * @return down to ordering
	 */
	public boolean isDownto() {
		return downto;
	}

	/**
	 * To set ordering
	 *
	 * @param downto
	 */
	public void setDownTo(final boolean downto)
	{
		// Only records the flag; bitFrom and bitTo are not reordered.
		this.downto = downto;
	}
}
