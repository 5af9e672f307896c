package com.eu.miscedautils.designmetadata.xfuse;

import com.eu.miscedautils.designmetadata.xfuse.impl.XFuseFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc -->
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 * <!-- end-user-doc -->
 * @see com.eu.miscedautils.designmetadata.xfuse.XFusePackage
 * @generated
 */
public interface XFuseFactory extends EFactory
{
  /**
   * The singleton instance of the factory.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  XFuseFactory eINSTANCE = XFuseFactoryImpl.init();

  /**
   * Returns a new object of class '<em>xSpec Fuse</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>xSpec Fuse</em>'.
   * @generated
   */
  xSpecFuse createxSpecFuse();

  /**
   * Returns the package supported by this factory.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the package supported by this factory.
   * @generated
   */
  XFusePackage getXFusePackage();

} //XFuseFactory
