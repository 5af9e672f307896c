package com.eu.miscedautils.baya.Connections;

import org.eclipse.emf.ecore.EObject;

/**
 * One connection in a module, from a source pin on a source instance to a destination pin on a
 * destination instance. The connection type decides which fields matter: exclude ports and align
 * MSB apply in AUTO mode, padded and constant values in CONSTANT mode. Ranges are strings that
 * select a slice of a pin. A shared connecting wire name lets more than two pins be joined. Its
 * feature IDs in ConnectionsPackage run from 0 (source pin) to 13 (comment).
 */
public interface BayaConnection extends EObject {

	/** 
	 *  Method is used to get the source pin ID for this connection.
	 * 
	 *  @return source pin ID
	 */
	String getSourcePin();

	/** 
	 *  Method is used to set the source pin ID for this connection.
	 * @param value (source pin ID)
	 */
	void setSourcePin(String value);

	/** 
	 *  Method is used to get the destination pin ID for this connection.
	 * 
	 *  @return destination pin ID
	 */
	String getDestinationPin();

	/** 
	 *  Method is used to set the destination pin ID for this connection.
	 * @param value (destination pin ID)
	 */
	void setDestinationPin(String value);

	/** 
	 *  Method is used to get the source range for this connection.
	 * 
	 *  @return source range
	 */
	String getSourceRange();

	/** 
	 *  Method is used to set the source range for this connection.
	 * @param value (source range)
	 */
	void setSourceRange(String value);

	/** 
	 *  Method is used to get the destiantion range for this connection.
	 * 
	 *  @return destination range
	 */
	String getDestinationRange();

	/** 
	 *  Method is used to set the destination range for this connection.
	 * @param value (destination range)
	 */
	void setDestinationRange(String value);

	/** 
	 *  Method is used to get the wire name to connect source and destination pins.
	 * 
	 *  @return connecting wire name
	 */
	String getConnectingWireName();

	/** 
	 *  Method is used to set the wire name to connect source and destination pins.
	 * @param value (connecting wire name)
	 */
	void setConnectingWireName(String value);

	/** 
	 *  Method is used to get ifdef variable name in wrapper generation.
	 * 
	 *  @return ifdef variable name
	 */
	String getIfdefVariableName();

	/** 
	 *  Method is used to set ifdef variable name in wrapper generation.
	 * @param value (ifdef variable name)
	 */
	void setIfdefVariableName(String value);

	/** 
	 *  Method is used to get the connection type for this connection.
	 * 
	 *  @return connection type
	 */
	ConnectionType getConnectionType();

	/** 
	 *  Method is used to set the connection type for this connection.
	 * @param value (connection type)
	 */
	void setConnectionType(ConnectionType value);

	/** 
	 *  Method is used to get the ports to be excluded in AUTO connect mode.
	 * 
	 *  @return ports to be excluded
	 */
	String getExcludePorts();

	/** 
	 *  Method is used to set the ports to be excluded in AUTO connect mode.
	 * @param value (ports to be excluded)
	 */
	void setExcludePorts(String value);

	/** 
	 *  Method is used to get the boolean value for support of MSB in AUTO connect mode.
	 * 
	 *  @return boolean value for support of MSB
	 */
	boolean isAlignMSB();

	/** 
	 *  Method is used to set the boolean value for support of MSB in AUTO connect mode.
	 * @param value (boolean value for support of MSB)
	 */
	void setAlignMSB(boolean value);

	/** 
	 *  Method is used to get the padded value in CONSTANT connect mode.
	 * 
	 *  @return padded value
	 */
	String getPaddedValue();

	/** 
	 *  Method is used to set the padded value in CONSTANT connect mode.
	 * @param value (padded value)
	 */
	void setPaddedValue(String value);

	/** 
	 *  Method is used to get the constant value in CONSTANT connect mode.
	 * 
	 *  @return constant value
	 */
	String getConstantValue();

	/** 
	 *  Method is used to set the constant value in CONSTANT connect mode.
	 * @param value (constant value)
	 */
	void setConstantValue(String value);

	/** 
	 *  Method is used to get the source bayainstance obeject for this connection.
	 * 
	 *  @return source bayainstance obeject
	 */
	BayaInstance getSourceInstance();

	/** 
	 *  Method is used to set the source bayainstance obeject for this connection.
	 * @param value (source bayainstance obeject)
	 */
	void setSourceInstance(BayaInstance value);

	/** 
	 *  Method is used to get the destinatoin bayainstance obeject for this connection.
	 * 
	 *  @return destinatoin bayainstance obeject
	 */
	BayaInstance getDestinationInstance();

	/** 
	 *  Method is used to set the destinatoin bayainstance obeject for this connection.
	 * @param value (destinatoin bayainstance obeject)
	 */
	void setDestinationInstance(BayaInstance value);

	/** 
	 * Optional comment about this DB item
	 */
	String getComment();

	/** 
	 * Optional comment about this DB item
	 */
	void setComment(String value);
}
