/*
 * Creates instances of the five xinterrupt model classes. eINSTANCE is the shared factory returned
 * by XInterruptFactoryImpl.init(), and getXInterruptPackage leads back to its metadata.
 */
package com.eu.miscedautils.designmetadata.xinterrupt;

import com.eu.miscedautils.designmetadata.xinterrupt.impl.XInterruptFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

public interface XInterruptFactory extends EFactory
{
  XInterruptFactory eINSTANCE = XInterruptFactoryImpl.init();

  xSpecInterrupt createxSpecInterrupt();

  SWRegister createSWRegister();

  Signal createSignal();

  Port createPort();

  ConnectivityIntent createConnectivityIntent();

  XInterruptPackage getXInterruptPackage();
}
