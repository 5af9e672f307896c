/*
 * Describes the xinterrupt model through constants and accessors. It gives integer classifier IDs
 * for five classes and three enums, per-class feature IDs with feature and operation counts, and
 * getters that return the EClass, EAttribute, EReference and EEnum metadata. A Literals view holds
 * the same objects. The shared instance comes from XInterruptPackageImpl.init(), and every
 * Literals field is read from it. The integer IDs suit switch statements, while the Literals
 * fields serve code that wants the metadata objects directly.
 */
package com.eu.miscedautils.designmetadata.xinterrupt;

import com.eu.miscedautils.designmetadata.xinterrupt.impl.XInterruptPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface XInterruptPackage extends EPackage
{

  /**
   * Name, namespace URI and prefix identify the package; the URI is the key under which package
   * registries find it.
   */
  String eNAME = "xinterrupt";

  String eNS_URI = "http://edautils.com/xspec/interrupt/1.0";

  String eNS_PREFIX = "xinterrupt";

  /**
   * Reading the int or String constants does not run this initializer, because Java inlines
   * compile-time constants. Only eINSTANCE itself, its getters or Literals build the package.
   */
  XInterruptPackage eINSTANCE = XInterruptPackageImpl.init();

  /**
   * Classifier IDs form one sequence without gaps or repeats: classes 0 to 4, then enums 5 to 7.
   */
  int XSPEC_INTERRUPT = 0;

  /**
   * Feature IDs restart at 0 for each class, here 0 to 11 for xSpecInterrupt.
   */
  int XSPEC_INTERRUPT__NAME = 0;

  int XSPEC_INTERRUPT__TRIGGER_TYPE = 1;

  int XSPEC_INTERRUPT__POLARITY = 2;

  int XSPEC_INTERRUPT__DESCRIPTION = 3;

  int XSPEC_INTERRUPT__ASSOCIATED_INTERFACE = 4;

  int XSPEC_INTERRUPT__POWER_DOMAIN = 5;

  int XSPEC_INTERRUPT__SKEW_CHECKS = 6;

  int XSPEC_INTERRUPT__LATENCY_CHECKS = 7;

  int XSPEC_INTERRUPT__FREQUENCY = 8;

  int XSPEC_INTERRUPT__SOURCE_PIN = 9;

  int XSPEC_INTERRUPT__DESTINATION_PIN = 10;

  int XSPEC_INTERRUPT__OWNER_ENGINEER_NAME = 11;

  /**
   * One past the last feature ID: 11 + 1 = 12. A new feature would take ID 12 and a count of 13.
   */
  int XSPEC_INTERRUPT_FEATURE_COUNT = 12;

  /**
   * No class here declares operations, so every operation count is 0.
   */
  int XSPEC_INTERRUPT_OPERATION_COUNT = 0;

  int SW_REGISTER = 1;

  int SW_REGISTER__NAME = 0;

  /**
   * Registers is a reference; it backs the EList getter on SWRegister.
   */
  int SW_REGISTER__REGISTERS = 1;

  int SW_REGISTER__ACTUAL_OBJECT = 2;

  int SW_REGISTER_FEATURE_COUNT = 3;

  int SW_REGISTER_OPERATION_COUNT = 0;

  int SIGNAL = 2;

  int SIGNAL__HIERARCHICAL_HDL_PATH = 0;

  int SIGNAL__SOURCE = 1;

  int SIGNAL_FEATURE_COUNT = 2;

  int SIGNAL_OPERATION_COUNT = 0;

  int PORT = 3;

  int PORT__NAME = 0;

  int PORT__DIRECTION = 1;

  int PORT__ACTUAL_OBJECT = 2;

  /**
   * PORT__PORT is Port's reference to an xSpecInterrupt, not the classifier ID PORT = 3.
   */
  int PORT__PORT = 3;

  int PORT_FEATURE_COUNT = 4;

  int PORT_OPERATION_COUNT = 0;

  int CONNECTIVITY_INTENT = 4;

  int CONNECTIVITY_INTENT__PIN_NAME = 0;

  int CONNECTIVITY_INTENT__PORT_GROUP = 1;

  int CONNECTIVITY_INTENT__FINAL_CONNECTIVITY_INTENT = 2;

  int CONNECTIVITY_INTENT_FEATURE_COUNT = 3;

  int CONNECTIVITY_INTENT_OPERATION_COUNT = 0;

  /**
   * Enum classifiers follow the classes and have no feature IDs.
   */
  int ETRIGGER = 5;

  int EPOLARITY = 6;

  int DIRECTION = 7;

  /**
   * Each getter returns the metadata for the matching ID constant: attributes as EAttribute and
   * links to other objects as EReference.
   */
  EClass getxSpecInterrupt();

  EAttribute getxSpecInterrupt_Name();

  EAttribute getxSpecInterrupt_TriggerType();

  EAttribute getxSpecInterrupt_Polarity();

  EAttribute getxSpecInterrupt_Description();

  EAttribute getxSpecInterrupt_AssociatedInterface();

  EAttribute getxSpecInterrupt_PowerDomain();

  EAttribute getxSpecInterrupt_SkewChecks();

  EAttribute getxSpecInterrupt_LatencyChecks();

  EAttribute getxSpecInterrupt_Frequency();

  EAttribute getxSpecInterrupt_SourcePin();

  EAttribute getxSpecInterrupt_DestinationPin();

  EAttribute getxSpecInterrupt_OwnerEngineerName();

  EClass getSWRegister();

  EAttribute getSWRegister_Name();

  EReference getSWRegister_Registers();

  EAttribute getSWRegister_ActualObject();

  EClass getSignal();

  EAttribute getSignal_HierarchicalHdlPath();

  EReference getSignal_Source();

  EClass getPort();

  EAttribute getPort_Name();

  EAttribute getPort_Direction();

  EAttribute getPort_ActualObject();

  EReference getPort_Port();

  EClass getConnectivityIntent();

  EAttribute getConnectivityIntent_PinName();

  EAttribute getConnectivityIntent_PortGroup();

  EReference getConnectivityIntent_FinalConnectivityIntent();

  /**
   * These describe ETrigger, EPolarity and Direction, the types of the trigger type, polarity and
   * port direction attributes.
   */
  EEnum getETrigger();

  EEnum getEPolarity();

  EEnum getDirection();

  XInterruptFactory getXInterruptFactory();

  /**
   * Same metadata as static fields, so callers can write Literals.PORT__NAME instead of calling
   * the getters.
   */
  interface Literals
  {
    /**
     * Each value is fetched through eINSTANCE, so the first use of Literals also builds the
     * package.
     */
    EClass XSPEC_INTERRUPT = XInterruptPackage.eINSTANCE.getxSpecInterrupt();

    EAttribute XSPEC_INTERRUPT__NAME = XInterruptPackage.eINSTANCE.getxSpecInterrupt_Name();

    EAttribute XSPEC_INTERRUPT__TRIGGER_TYPE = XInterruptPackage.eINSTANCE.getxSpecInterrupt_TriggerType();

    EAttribute XSPEC_INTERRUPT__POLARITY = XInterruptPackage.eINSTANCE.getxSpecInterrupt_Polarity();

    EAttribute XSPEC_INTERRUPT__DESCRIPTION = XInterruptPackage.eINSTANCE.getxSpecInterrupt_Description();

    EAttribute XSPEC_INTERRUPT__ASSOCIATED_INTERFACE = XInterruptPackage.eINSTANCE.getxSpecInterrupt_AssociatedInterface();

    EAttribute XSPEC_INTERRUPT__POWER_DOMAIN = XInterruptPackage.eINSTANCE.getxSpecInterrupt_PowerDomain();

    EAttribute XSPEC_INTERRUPT__SKEW_CHECKS = XInterruptPackage.eINSTANCE.getxSpecInterrupt_SkewChecks();

    EAttribute XSPEC_INTERRUPT__LATENCY_CHECKS = XInterruptPackage.eINSTANCE.getxSpecInterrupt_LatencyChecks();

    EAttribute XSPEC_INTERRUPT__FREQUENCY = XInterruptPackage.eINSTANCE.getxSpecInterrupt_Frequency();

    EAttribute XSPEC_INTERRUPT__SOURCE_PIN = XInterruptPackage.eINSTANCE.getxSpecInterrupt_SourcePin();

    EAttribute XSPEC_INTERRUPT__DESTINATION_PIN = XInterruptPackage.eINSTANCE.getxSpecInterrupt_DestinationPin();

    EAttribute XSPEC_INTERRUPT__OWNER_ENGINEER_NAME = XInterruptPackage.eINSTANCE.getxSpecInterrupt_OwnerEngineerName();

    EClass SW_REGISTER = XInterruptPackage.eINSTANCE.getSWRegister();

    EAttribute SW_REGISTER__NAME = XInterruptPackage.eINSTANCE.getSWRegister_Name();

    EReference SW_REGISTER__REGISTERS = XInterruptPackage.eINSTANCE.getSWRegister_Registers();

    EAttribute SW_REGISTER__ACTUAL_OBJECT = XInterruptPackage.eINSTANCE.getSWRegister_ActualObject();

    EClass SIGNAL = XInterruptPackage.eINSTANCE.getSignal();

    EAttribute SIGNAL__HIERARCHICAL_HDL_PATH = XInterruptPackage.eINSTANCE.getSignal_HierarchicalHdlPath();

    EReference SIGNAL__SOURCE = XInterruptPackage.eINSTANCE.getSignal_Source();

    EClass PORT = XInterruptPackage.eINSTANCE.getPort();

    EAttribute PORT__NAME = XInterruptPackage.eINSTANCE.getPort_Name();

    EAttribute PORT__DIRECTION = XInterruptPackage.eINSTANCE.getPort_Direction();

    EAttribute PORT__ACTUAL_OBJECT = XInterruptPackage.eINSTANCE.getPort_ActualObject();

    EReference PORT__PORT = XInterruptPackage.eINSTANCE.getPort_Port();

    EClass CONNECTIVITY_INTENT = XInterruptPackage.eINSTANCE.getConnectivityIntent();

    EAttribute CONNECTIVITY_INTENT__PIN_NAME = XInterruptPackage.eINSTANCE.getConnectivityIntent_PinName();

    EAttribute CONNECTIVITY_INTENT__PORT_GROUP = XInterruptPackage.eINSTANCE.getConnectivityIntent_PortGroup();

    EReference CONNECTIVITY_INTENT__FINAL_CONNECTIVITY_INTENT = XInterruptPackage.eINSTANCE.getConnectivityIntent_FinalConnectivityIntent();

    EEnum ETRIGGER = XInterruptPackage.eINSTANCE.getETrigger();

    EEnum EPOLARITY = XInterruptPackage.eINSTANCE.getEPolarity();

    EEnum DIRECTION = XInterruptPackage.eINSTANCE.getDirection();
  }

}
