/*
 * Creates instances of the five xinterrupt model classes and converts the three enum data types to
 * and from strings, choosing each case by classifier ID. The static init hands out a factory
 * registered under the package's namespace URI when there is one, and otherwise a new instance.
 * The create methods call the implementation classes' protected constructors, which this
 * package-level factory can reach. Enum strings are parsed with each enum's get method, and enum
 * values are written back with toString.
 */
package com.eu.miscedautils.designmetadata.xinterrupt.impl;

import com.eu.miscedautils.designmetadata.xinterrupt.ConnectivityIntent;
import com.eu.miscedautils.designmetadata.xinterrupt.Direction;
import com.eu.miscedautils.designmetadata.xinterrupt.EPolarity;
import com.eu.miscedautils.designmetadata.xinterrupt.ETrigger;
import com.eu.miscedautils.designmetadata.xinterrupt.Port;
import com.eu.miscedautils.designmetadata.xinterrupt.SWRegister;
import com.eu.miscedautils.designmetadata.xinterrupt.Signal;
import com.eu.miscedautils.designmetadata.xinterrupt.XInterruptFactory;
import com.eu.miscedautils.designmetadata.xinterrupt.XInterruptPackage;
import com.eu.miscedautils.designmetadata.xinterrupt.xSpecInterrupt;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * An implementation of the model <b>Factory</b> for the xinterrupt model: five classes and the
 * three enums ETrigger, EPolarity and Direction.
 */
public class XInterruptFactoryImpl extends EFactoryImpl implements XInterruptFactory {
  /**
   * Creates the default factory implementation.
   */
  public static XInterruptFactory init() {
    // The cast is inside the try, so a registered factory of another type is caught and logged
    // like a failed lookup.
    try {
      // A factory already registered for the namespace URI wins, so every caller shares it.
      XInterruptFactory theXInterruptFactory = (XInterruptFactory)EPackage.Registry.INSTANCE.getEFactory("http://edautils.com/xspec/interrupt/1.0");
      if (theXInterruptFactory != null) {
        return theXInterruptFactory;
      }
    }
    catch (Exception exception) {
      // A failed lookup is only logged; a new, unregistered factory is returned instead.
      EcorePlugin.INSTANCE.log(exception);
    }
    // This factory is not registered here, so each call that reaches this line makes a separate
    // instance.
    return new XInterruptFactoryImpl();
  }

  @Override
  public EObject create(EClass eClass) {
    // Classifier IDs 0 to 4 are the classes made in XInterruptPackageImpl.createPackageContents.
    switch (eClass.getClassifierID()) {
      // Each case returns a new object holding its default values.
      case XInterruptPackage.XSPEC_INTERRUPT: return createxSpecInterrupt();
      case XInterruptPackage.SW_REGISTER: return createSWRegister();
      case XInterruptPackage.SIGNAL: return createSignal();
      case XInterruptPackage.PORT: return createPort();
      case XInterruptPackage.CONNECTIVITY_INTENT: return createConnectivityIntent();
      default:
        // Enum classifier IDs and unknown IDs both end here with an exception.
        throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
    }
  }

  @Override
  public Object createFromString(EDataType eDataType, String initialValue) {
    // IDs 5 to 7 are the enums, numbered after the classes.
    switch (eDataType.getClassifierID()) {
      case XInterruptPackage.ETRIGGER:
        return createETriggerFromString(eDataType, initialValue);
      case XInterruptPackage.EPOLARITY:
        return createEPolarityFromString(eDataType, initialValue);
      case XInterruptPackage.DIRECTION:
        return createDirectionFromString(eDataType, initialValue);
      default:
        // A class passed as a data type is rejected the same way as an unknown ID.
        throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
    }
  }

  @Override
  public String convertToString(EDataType eDataType, Object instanceValue) {
    switch (eDataType.getClassifierID()) {
      case XInterruptPackage.ETRIGGER:
        // The value's toString gives the text that the matching create method parses, so a stored
        // value reads back as the same enum.
        return convertETriggerToString(eDataType, instanceValue);
      case XInterruptPackage.EPOLARITY:
        return convertEPolarityToString(eDataType, instanceValue);
      case XInterruptPackage.DIRECTION:
        return convertDirectionToString(eDataType, instanceValue);
      default:
        throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
    }
  }

  @Override
  public xSpecInterrupt createxSpecInterrupt() {
    xSpecInterruptImpl xSpecInterrupt = new xSpecInterruptImpl();
    return xSpecInterrupt;
  }

  @Override
  public SWRegister createSWRegister() {
    SWRegisterImpl swRegister = new SWRegisterImpl();
    return swRegister;
  }

  @Override
  public Signal createSignal() {
    SignalImpl signal = new SignalImpl();
    return signal;
  }

  @Override
  public Port createPort() {
    PortImpl port = new PortImpl();
    return port;
  }

  @Override
  public ConnectivityIntent createConnectivityIntent() {
    ConnectivityIntentImpl connectivityIntent = new ConnectivityIntentImpl();
    return connectivityIntent;
  }

  public ETrigger createETriggerFromString(EDataType eDataType, String initialValue) {
    // The enum's get maps text to a literal and gives null when none matches.
    ETrigger result = ETrigger.get(initialValue);
    // A string that names no literal is an error, so bad stored values fail when read.
    if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
    return result;
  }

  public String convertETriggerToString(EDataType eDataType, Object instanceValue) {
    // A null value maps to null rather than to text.
    return instanceValue == null ? null : instanceValue.toString();
  }

  public EPolarity createEPolarityFromString(EDataType eDataType, String initialValue) {
    EPolarity result = EPolarity.get(initialValue);
    if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
    return result;
  }

  public String convertEPolarityToString(EDataType eDataType, Object instanceValue) {
    return instanceValue == null ? null : instanceValue.toString();
  }

  public Direction createDirectionFromString(EDataType eDataType, String initialValue) {
    Direction result = Direction.get(initialValue);
    if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
    return result;
  }

  public String convertDirectionToString(EDataType eDataType, Object instanceValue) {
    return instanceValue == null ? null : instanceValue.toString();
  }

  @Override
  public XInterruptPackage getXInterruptPackage() {
    // Returns the package this factory is attached to, cast to XInterruptPackage.
    return (XInterruptPackage)getEPackage();
  }

  @Deprecated
  public static XInterruptPackage getPackage() {
    // Goes through the package singleton and does not depend on any factory instance.
    return XInterruptPackage.eINSTANCE;
  }

} //XInterruptFactoryImpl
