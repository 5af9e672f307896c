package com.eu.miscedautils.designmetadata.xfuse;

import com.eu.miscedautils.designmetadata.xfuse.impl.XFusePackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;

/**
 * <!-- begin-user-doc -->
 * The <b>Package</b> for the model.
 * It contains accessors for the meta objects to represent
 * <ul>
 *   <li>each class,</li>
 *   <li>each feature of each class,</li>
 *   <li>each operation of each class,</li>
 *   <li>each enum,</li>
 *   <li>and each data type</li>
 * </ul>
 * <!-- end-user-doc -->
 * @see com.eu.miscedautils.designmetadata.xfuse.XFuseFactory
 * @model kind="package"
 * @generated
 */
public interface XFusePackage extends EPackage
{
  /**
   * The package name.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  String eNAME = "xfuse";

  /**
   * The package namespace URI.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  String eNS_URI = "http://edautils.com/xspec/fuse/1.0";

  /**
   * The package namespace name.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  String eNS_PREFIX = "xfuse";

  /**
   * The singleton instance of the package.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  XFusePackage eINSTANCE = XFusePackageImpl.init();

  /**
   * The meta object id for the '{@link com.eu.miscedautils.designmetadata.xfuse.impl.xSpecFuseImpl <em>xSpec Fuse</em>}' class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see com.eu.miscedautils.designmetadata.xfuse.impl.xSpecFuseImpl
   * @see com.eu.miscedautils.designmetadata.xfuse.impl.XFusePackageImpl#getxSpecFuse()
   * @generated
   */
  int XSPEC_FUSE = 0;

  /**
   * The feature id for the '<em><b>Name</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int XSPEC_FUSE__NAME = 0;

  /**
   * The feature id for the '<em><b>Description</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int XSPEC_FUSE__DESCRIPTION = 1;

  /**
   * The feature id for the '<em><b>Type</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int XSPEC_FUSE__TYPE = 2;

  /**
   * The feature id for the '<em><b>Owner</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int XSPEC_FUSE__OWNER = 3;

  /**
   * The feature id for the '<em><b>Default Value</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int XSPEC_FUSE__DEFAULT_VALUE = 4;

  /**
   * The feature id for the '<em><b>Category</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int XSPEC_FUSE__CATEGORY = 5;

  /**
   * The feature id for the '<em><b>Visible To OEM</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int XSPEC_FUSE__VISIBLE_TO_OEM = 6;

  /**
   * The feature id for the '<em><b>Encoding</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int XSPEC_FUSE__ENCODING = 7;

  /**
   * The feature id for the '<em><b>Disable Details</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int XSPEC_FUSE__DISABLE_DETAILS = 8;

  /**
   * The feature id for the '<em><b>Destination Pin</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int XSPEC_FUSE__DESTINATION_PIN = 9;

  /**
   * The feature id for the '<em><b>Blow Value Internal</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int XSPEC_FUSE__BLOW_VALUE_INTERNAL = 10;

  /**
   * The feature id for the '<em><b>Blow Value External</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int XSPEC_FUSE__BLOW_VALUE_EXTERNAL = 11;

  /**
   * The feature id for the '<em><b>Port Name</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int XSPEC_FUSE__PORT_NAME = 12;

  /**
   * The number of structural features of the '<em>xSpec Fuse</em>' class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int XSPEC_FUSE_FEATURE_COUNT = 13;

  /**
   * The number of operations of the '<em>xSpec Fuse</em>' class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int XSPEC_FUSE_OPERATION_COUNT = 0;

  /**
   * The meta object id for the '{@link com.eu.miscedautils.designmetadata.xfuse.EFuseType <em>EFuse Type</em>}' enum.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see com.eu.miscedautils.designmetadata.xfuse.EFuseType
   * @see com.eu.miscedautils.designmetadata.xfuse.impl.XFusePackageImpl#getEFuseType()
   * @generated
   */
  int EFUSE_TYPE = 1;

  /**
   * The meta object id for the '{@link com.eu.miscedautils.designmetadata.xfuse.ActiveValue <em>Active Value</em>}' enum.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see com.eu.miscedautils.designmetadata.xfuse.ActiveValue
   * @see com.eu.miscedautils.designmetadata.xfuse.impl.XFusePackageImpl#getActiveValue()
   * @generated
   */
  int ACTIVE_VALUE = 2;

  /**
   * The meta object id for the '{@link com.eu.miscedautils.designmetadata.xfuse.EFunctionalCategory <em>EFunctional Category</em>}' enum.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see com.eu.miscedautils.designmetadata.xfuse.EFunctionalCategory
   * @see com.eu.miscedautils.designmetadata.xfuse.impl.XFusePackageImpl#getEFunctionalCategory()
   * @generated
   */
  int EFUNCTIONAL_CATEGORY = 3;

  /**
   * Returns the meta object for class '{@link com.eu.miscedautils.designmetadata.xfuse.xSpecFuse <em>xSpec Fuse</em>}'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for class '<em>xSpec Fuse</em>'.
   * @see com.eu.miscedautils.designmetadata.xfuse.xSpecFuse
   * @generated
   */
  EClass getxSpecFuse();

  /**
   * Returns the meta object for the attribute '{@link com.eu.miscedautils.designmetadata.xfuse.xSpecFuse#getName <em>Name</em>}'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for the attribute '<em>Name</em>'.
   * @see com.eu.miscedautils.designmetadata.xfuse.xSpecFuse#getName()
   * @see #getxSpecFuse()
   * @generated
   */
  EAttribute getxSpecFuse_Name();

  /**
   * Returns the meta object for the attribute '{@link com.eu.miscedautils.designmetadata.xfuse.xSpecFuse#getDescription <em>Description</em>}'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for the attribute '<em>Description</em>'.
   * @see com.eu.miscedautils.designmetadata.xfuse.xSpecFuse#getDescription()
   * @see #getxSpecFuse()
   * @generated
   */
  EAttribute getxSpecFuse_Description();

  /**
   * Returns the meta object for the attribute '{@link com.eu.miscedautils.designmetadata.xfuse.xSpecFuse#getType <em>Type</em>}'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for the attribute '<em>Type</em>'.
   * @see com.eu.miscedautils.designmetadata.xfuse.xSpecFuse#getType()
   * @see #getxSpecFuse()
   * @generated
   */
  EAttribute getxSpecFuse_Type();

  /**
   * Returns the meta object for the attribute '{@link com.eu.miscedautils.designmetadata.xfuse.xSpecFuse#getOwner <em>Owner</em>}'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for the attribute '<em>Owner</em>'.
   * @see com.eu.miscedautils.designmetadata.xfuse.xSpecFuse#getOwner()
   * @see #getxSpecFuse()
   * @generated
   */
  EAttribute getxSpecFuse_Owner();

  /**
   * Returns the meta object for the attribute '{@link com.eu.miscedautils.designmetadata.xfuse.xSpecFuse#getDefaultValue <em>Default Value</em>}'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for the attribute '<em>Default Value</em>'.
   * @see com.eu.miscedautils.designmetadata.xfuse.xSpecFuse#getDefaultValue()
   * @see #getxSpecFuse()
   * @generated
   */
  EAttribute getxSpecFuse_DefaultValue();

  /**
   * Returns the meta object for the attribute '{@link com.eu.miscedautils.designmetadata.xfuse.xSpecFuse#getCategory <em>Category</em>}'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for the attribute '<em>Category</em>'.
   * @see com.eu.miscedautils.designmetadata.xfuse.xSpecFuse#getCategory()
   * @see #getxSpecFuse()
   * @generated
   */
  EAttribute getxSpecFuse_Category();

  /**
   * Returns the meta object for the attribute '{@link com.eu.miscedautils.designmetadata.xfuse.xSpecFuse#getVisibleToOEM <em>Visible To OEM</em>}'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for the attribute '<em>Visible To OEM</em>'.
   * @see com.eu.miscedautils.designmetadata.xfuse.xSpecFuse#getVisibleToOEM()
   * @see #getxSpecFuse()
   * @generated
   */
  EAttribute getxSpecFuse_VisibleToOEM();

  /**
   * Returns the meta object for the attribute '{@link com.eu.miscedautils.designmetadata.xfuse.xSpecFuse#getEncoding <em>Encoding</em>}'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for the attribute '<em>Encoding</em>'.
   * @see com.eu.miscedautils.designmetadata.xfuse.xSpecFuse#getEncoding()
   * @see #getxSpecFuse()
   * @generated
   */
  EAttribute getxSpecFuse_Encoding();

  /**
   * Returns the meta object for the attribute '{@link com.eu.miscedautils.designmetadata.xfuse.xSpecFuse#getDisableDetails <em>Disable Details</em>}'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for the attribute '<em>Disable Details</em>'.
   * @see com.eu.miscedautils.designmetadata.xfuse.xSpecFuse#getDisableDetails()
   * @see #getxSpecFuse()
   * @generated
   */
  EAttribute getxSpecFuse_DisableDetails();

  /**
   * Returns the meta object for the attribute '{@link com.eu.miscedautils.designmetadata.xfuse.xSpecFuse#getDestinationPin <em>Destination Pin</em>}'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for the attribute '<em>Destination Pin</em>'.
   * @see com.eu.miscedautils.designmetadata.xfuse.xSpecFuse#getDestinationPin()
   * @see #getxSpecFuse()
   * @generated
   */
  EAttribute getxSpecFuse_DestinationPin();

  /**
   * Returns the meta object for the attribute '{@link com.eu.miscedautils.designmetadata.xfuse.xSpecFuse#getBlowValueInternal <em>Blow Value Internal</em>}'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for the attribute '<em>Blow Value Internal</em>'.
   * @see com.eu.miscedautils.designmetadata.xfuse.xSpecFuse#getBlowValueInternal()
   * @see #getxSpecFuse()
   * @generated
   */
  EAttribute getxSpecFuse_BlowValueInternal();

  /**
   * Returns the meta object for the attribute '{@link com.eu.miscedautils.designmetadata.xfuse.xSpecFuse#getBlowValueExternal <em>Blow Value External</em>}'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for the attribute '<em>Blow Value External</em>'.
   * @see com.eu.miscedautils.designmetadata.xfuse.xSpecFuse#getBlowValueExternal()
   * @see #getxSpecFuse()
   * @generated
   */
  EAttribute getxSpecFuse_BlowValueExternal();

  /**
   * Returns the meta object for the attribute '{@link com.eu.miscedautils.designmetadata.xfuse.xSpecFuse#getPortName <em>Port Name</em>}'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for the attribute '<em>Port Name</em>'.
   * @see com.eu.miscedautils.designmetadata.xfuse.xSpecFuse#getPortName()
   * @see #getxSpecFuse()
   * @generated
   */
  EAttribute getxSpecFuse_PortName();

  /**
   * Returns the meta object for enum '{@link com.eu.miscedautils.designmetadata.xfuse.EFuseType <em>EFuse Type</em>}'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for enum '<em>EFuse Type</em>'.
   * @see com.eu.miscedautils.designmetadata.xfuse.EFuseType
   * @generated
   */
  EEnum getEFuseType();

  /**
   * Returns the meta object for enum '{@link com.eu.miscedautils.designmetadata.xfuse.ActiveValue <em>Active Value</em>}'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for enum '<em>Active Value</em>'.
   * @see com.eu.miscedautils.designmetadata.xfuse.ActiveValue
   * @generated
   */
  EEnum getActiveValue();

  /**
   * Returns the meta object for enum '{@link com.eu.miscedautils.designmetadata.xfuse.EFunctionalCategory <em>EFunctional Category</em>}'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for enum '<em>EFunctional Category</em>'.
   * @see com.eu.miscedautils.designmetadata.xfuse.EFunctionalCategory
   * @generated
   */
  EEnum getEFunctionalCategory();

  /**
   * Returns the factory that creates the instances of the model.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the factory that creates the instances of the model.
   * @generated
   */
  XFuseFactory getXFuseFactory();

  /**
   * <!-- begin-user-doc -->
   * Defines literals for the meta objects that represent
   * <ul>
   *   <li>each class,</li>
   *   <li>each feature of each class,</li>
   *   <li>each operation of each class,</li>
   *   <li>each enum,</li>
   *   <li>and each data type</li>
   * </ul>
   * <!-- end-user-doc -->
   * @generated
   */
  interface Literals
  {
    /**
     * The meta object literal for the '{@link com.eu.miscedautils.designmetadata.xfuse.impl.xSpecFuseImpl <em>xSpec Fuse</em>}' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see com.eu.miscedautils.designmetadata.xfuse.impl.xSpecFuseImpl
     * @see com.eu.miscedautils.designmetadata.xfuse.impl.XFusePackageImpl#getxSpecFuse()
     * @generated
     */
    EClass XSPEC_FUSE = eINSTANCE.getxSpecFuse();

    /**
     * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EAttribute XSPEC_FUSE__NAME = eINSTANCE.getxSpecFuse_Name();

    /**
     * The meta object literal for the '<em><b>Description</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EAttribute XSPEC_FUSE__DESCRIPTION = eINSTANCE.getxSpecFuse_Description();

    /**
     * The meta object literal for the '<em><b>Type</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EAttribute XSPEC_FUSE__TYPE = eINSTANCE.getxSpecFuse_Type();

    /**
     * The meta object literal for the '<em><b>Owner</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EAttribute XSPEC_FUSE__OWNER = eINSTANCE.getxSpecFuse_Owner();

    /**
     * The meta object literal for the '<em><b>Default Value</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EAttribute XSPEC_FUSE__DEFAULT_VALUE = eINSTANCE.getxSpecFuse_DefaultValue();

    /**
     * The meta object literal for the '<em><b>Category</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EAttribute XSPEC_FUSE__CATEGORY = eINSTANCE.getxSpecFuse_Category();

    /**
     * The meta object literal for the '<em><b>Visible To OEM</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EAttribute XSPEC_FUSE__VISIBLE_TO_OEM = eINSTANCE.getxSpecFuse_VisibleToOEM();

    /**
     * The meta object literal for the '<em><b>Encoding</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EAttribute XSPEC_FUSE__ENCODING = eINSTANCE.getxSpecFuse_Encoding();

    /**
     * The meta object literal for the '<em><b>Disable Details</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EAttribute XSPEC_FUSE__DISABLE_DETAILS = eINSTANCE.getxSpecFuse_DisableDetails();

    /**
     * The meta object literal for the '<em><b>Destination Pin</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EAttribute XSPEC_FUSE__DESTINATION_PIN = eINSTANCE.getxSpecFuse_DestinationPin();

    /**
     * The meta object literal for the '<em><b>Blow Value Internal</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EAttribute XSPEC_FUSE__BLOW_VALUE_INTERNAL = eINSTANCE.getxSpecFuse_BlowValueInternal();

    /**
     * The meta object literal for the '<em><b>Blow Value External</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EAttribute XSPEC_FUSE__BLOW_VALUE_EXTERNAL = eINSTANCE.getxSpecFuse_BlowValueExternal();

    /**
     * The meta object literal for the '<em><b>Port Name</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EAttribute XSPEC_FUSE__PORT_NAME = eINSTANCE.getxSpecFuse_PortName();

    /**
     * The meta object literal for the '{@link com.eu.miscedautils.designmetadata.xfuse.EFuseType <em>EFuse Type</em>}' enum.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see com.eu.miscedautils.designmetadata.xfuse.EFuseType
     * @see com.eu.miscedautils.designmetadata.xfuse.impl.XFusePackageImpl#getEFuseType()
     * @generated
     */
    EEnum EFUSE_TYPE = eINSTANCE.getEFuseType();

    /**
     * The meta object literal for the '{@link com.eu.miscedautils.designmetadata.xfuse.ActiveValue <em>Active Value</em>}' enum.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see com.eu.miscedautils.designmetadata.xfuse.ActiveValue
     * @see com.eu.miscedautils.designmetadata.xfuse.impl.XFusePackageImpl#getActiveValue()
     * @generated
     */
    EEnum ACTIVE_VALUE = eINSTANCE.getActiveValue();

    /**
     * The meta object literal for the '{@link com.eu.miscedautils.designmetadata.xfuse.EFunctionalCategory <em>EFunctional Category</em>}' enum.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see com.eu.miscedautils.designmetadata.xfuse.EFunctionalCategory
     * @see com.eu.miscedautils.designmetadata.xfuse.impl.XFusePackageImpl#getEFunctionalCategory()
     * @generated
     */
    EEnum EFUNCTIONAL_CATEGORY = eINSTANCE.getEFunctionalCategory();

  }

} //XFusePackage
