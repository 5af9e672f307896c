package com.eu.miscedautils.model.upf.UPFModel.impl;

import com.eu.miscedautils.model.upf.UPFModel.UPFModelPackage;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * EMF package implementation for the UPF metamodel. createPackageContents builds 76 classes with
 * classifier IDs 0 to 75 and 17 enums with IDs 76 to 92. Each ID must equal the classifier's
 * position in the package's classifier list, so adding, removing or reordering a classifier shifts
 * every ID after it.
 */
public class UPFModelPackageImpl extends EPackageImpl implements UPFModelPackage
{
  /**
   * Each EClass field stays null until createPackageContents assigns it, and it is filled only
   * once because of the isCreated guard.
   */
  private EClass acknowledgePortDelayEClass = null;
  private EClass alwaysOnCellDefinitionEClass = null;
  private EClass attributeEClass = null;
  private EClass attributeValueEClass = null;
  private EClass associatedSupplySetsEClass = null;
  private EClass bindCheckerEClass = null;
  private EClass cellEClass = null;
  private EClass cmdArgValuePairEClass = null;
  private EClass connectionEClass = null;
  private EClass connectionLogicNetEClass = null;
  private EClass connectionSupplyNetEClass = null;
  private EClass connectionSupplySetEClass = null;
  private EClass correlatedObjectsEClass = null;
  private EClass designAttributeEClass = null;
  private EClass diodeClampCellDefinitionEClass = null;
  private EClass exprBaseEClass = null;
  private EClass exprIdentifierEClass = null;
  private EClass exprIntegerEClass = null;
  private EClass exprFloatEClass = null;
  private EClass exprStringEClass = null;
  private EClass exprBinaryEClass = null;
  private EClass exprUnaryEClass = null;
  private EClass exprFuncCallEClass = null;
  private EClass exprBitVectorEClass = null;
  private EClass exprBooleanEClass = null;
  private EClass exprScopeEClass = null;
  private EClass exprTernaryEClass = null;
  private EClass equivalentSupplyEClass = null;
  private EClass instanceEClass = null;
  private EClass interfaceMappingStrategyEClass = null;
  private EClass isolatedPinGroupEClass = null;
  private EClass isolationEClass = null;
  private EClass isolationCellDefinitionEClass = null;
  private EClass levelShifterEClass = null;
  private EClass levelShifterCellDefinitionEClass = null;
  private EClass loadedUPFModelEClass = null;
  private EClass lowPowerCellDefinitionBaseEClass = null;
  private EClass lowPowerCellMappingStrategyEClass = null;
  private EClass modelEClass = null;
  private EClass nameFormatEClass = null;
  private EClass netEClass = null;
  private EClass parameterEClass = null;
  private EClass parameterMapEClass = null;
  private EClass portEClass = null;
  private EClass portAttributeEClass = null;
  private EClass portMapEClass = null;
  private EClass powerDomainEClass = null;
  private EClass powerModelEClass = null;
  private EClass powerModelMapEClass = null;
  private EClass powerStateGroupEClass = null;
  private EClass powerStateEClass = null;
  private EClass powerSwitchEClass = null;
  private EClass powerSwitchCellDefinitionEClass = null;
  private EClass powerSwitchMappingStrategyEClass = null;
  private EClass pstStateTableEClass = null;
  private EClass pstStateTableRowEClass = null;
  private EClass rangeEClass = null;
  private EClass repeaterEClass = null;
  private EClass repeaterMappingStrategyEClass = null;
  private EClass retentionEClass = null;
  private EClass retentionCellDefinitionEClass = null;
  private EClass retentionElementsEClass = null;
  private EClass retentionMappingStrategyEClass = null;
  private EClass retentionParameterEClass = null;
  private EClass scopeEClass = null;
  private EClass simStateBehaviorEClass = null;
  private EClass statePairEClass = null;
  private EClass stateTransitionEClass = null;
  private EClass supplySetEClass = null;
  private EClass supplySetMapEClass = null;
  private EClass upfBaseEClass = null;
  private EClass upfCommandEClass = null;
  private EClass upfNamedBaseEClass = null;
  private EClass upfRootEClass = null;
  private EClass variationEClass = null;
  private EClass vctTableEClass = null;
  /**
   * The enum fields are filled after all the classes, with IDs 76 to 92 in declaration order. They
   * carry no structural features.
   */
  private EEnum eDirectionEEnum = null;
  private EEnum eSimStateEEnum = null;
  private EEnum eResolutionEEnum = null;
  private EEnum eSupplyTypeEEnum = null;
  private EEnum eExprTypeEEnum = null;
  private EEnum eOpTypeEEnum = null;
  private EEnum eParameterTypeEEnum = null;
  private EEnum eCellTypeEEnum = null;
  private EEnum eSwitchTypeEEnum = null;
  private EEnum eIsolationSenseEEnum = null;
  private EEnum eEdgeEEnum = null;
  private EEnum eRetParamValueEEnum = null;
  private EEnum eLocationEEnum = null;
  private EEnum eLevelShiftDirectionEEnum = null;
  private EEnum eAppliesToEEnum = null;
  private EEnum ePartialOnTranslationEEnum = null;
  private EEnum eHdlTypeEEnum = null;

  /**
   * This is true if the package contents have already been created.
   */
  private boolean isCreated = false;

  /**
   * Creates the package's classes, enums and their features, once only.
   */
  public void createPackageContents()
  {
    // The flag is set before any classifier is built, so a repeated call returns without adding a
    // second copy of every class. If creation throws partway through, the flag stays true and the
    // package keeps whatever was built up to that point.
    if (isCreated) return;
    isCreated = true;

    // Classifier IDs run 0 to 75 in creation order, and each createEClass call appends to the
    // package's classifier list. Moving a block shifts the position of everything after it away
    // from its ID. Each class's features follow it directly, and feature IDs are counted per
    // class, so the same number, such as 3, can appear in many classes without clashing.
    acknowledgePortDelayEClass = createEClass(0);
    createEReference(acknowledgePortDelayEClass, 3);
    createEReference(acknowledgePortDelayEClass, 4);
    alwaysOnCellDefinitionEClass = createEClass(1);
    createEReference(alwaysOnCellDefinitionEClass, 8);
    createEReference(alwaysOnCellDefinitionEClass, 9);
    createEReference(alwaysOnCellDefinitionEClass, 10);
    attributeEClass = createEClass(2);
    createEReference(attributeEClass, 6);
    attributeValueEClass = createEClass(3);
    createEAttribute(attributeValueEClass, 3);
    associatedSupplySetsEClass = createEClass(4);
    createEReference(associatedSupplySetsEClass, 3);
    createEReference(associatedSupplySetsEClass, 4);
    bindCheckerEClass = createEClass(5);
    // IDs 6 to 11 mix attributes and references. The ID order, not the kind of feature, fixes each
    // one's position.
    createEAttribute(bindCheckerEClass, 6);
    createEReference(bindCheckerEClass, 7);
    createEAttribute(bindCheckerEClass, 8);
    createEAttribute(bindCheckerEClass, 9);
    createEReference(bindCheckerEClass, 10);
    createEReference(bindCheckerEClass, 11);
    cellEClass = createEClass(6);
    // The first own ID is 19, so this class must inherit exactly 19 features. The single attribute
    // gives it 20.
    createEAttribute(cellEClass, 19);
    cmdArgValuePairEClass = createEClass(7);
    createEReference(cmdArgValuePairEClass, 3);
    createEAttribute(cmdArgValuePairEClass, 4);
    createEAttribute(cmdArgValuePairEClass, 5);
    createEAttribute(cmdArgValuePairEClass, 6);
    connectionEClass = createEClass(8);
    createEReference(connectionEClass, 3);
    createEReference(connectionEClass, 4);
    createEReference(connectionEClass, 5);
    connectionLogicNetEClass = createEClass(9);
    createEAttribute(connectionLogicNetEClass, 6);
    connectionSupplyNetEClass = createEClass(10);
    createEReference(connectionSupplyNetEClass, 6);
    createEAttribute(connectionSupplyNetEClass, 7);
    createEReference(connectionSupplyNetEClass, 8);
    createEAttribute(connectionSupplyNetEClass, 9);
    connectionSupplySetEClass = createEClass(11);
    createEReference(connectionSupplySetEClass, 6);
    createEReference(connectionSupplySetEClass, 7);
    createEReference(connectionSupplySetEClass, 8);
    createEAttribute(connectionSupplySetEClass, 9);
    createEAttribute(connectionSupplySetEClass, 10);
    correlatedObjectsEClass = createEClass(12);
    createEReference(correlatedObjectsEClass, 3);
    designAttributeEClass = createEClass(13);
    createEAttribute(designAttributeEClass, 3);
    createEAttribute(designAttributeEClass, 4);
    createEReference(designAttributeEClass, 5);
    createEReference(designAttributeEClass, 6);
    createEReference(designAttributeEClass, 7);
    createEReference(designAttributeEClass, 8);
    createEAttribute(designAttributeEClass, 9);
    createEAttribute(designAttributeEClass, 10);
    diodeClampCellDefinitionEClass = createEClass(14);
    createEReference(diodeClampCellDefinitionEClass, 8);
    exprBaseEClass = createEClass(15);
    // It starts at 3 and adds one attribute, ID 3, for four features in all. Every expr class
    // below begins its own IDs at 4, so each must inherit exactly those four.
    createEAttribute(exprBaseEClass, 3);
    exprIdentifierEClass = createEClass(16);
    createEAttribute(exprIdentifierEClass, 4);
    exprIntegerEClass = createEClass(17);
    createEAttribute(exprIntegerEClass, 4);
    exprFloatEClass = createEClass(18);
    createEAttribute(exprFloatEClass, 4);
    exprStringEClass = createEClass(19);
    createEAttribute(exprStringEClass, 4);
    exprBinaryEClass = createEClass(20);
    createEAttribute(exprBinaryEClass, 4);
    createEAttribute(exprBinaryEClass, 5);
    createEReference(exprBinaryEClass, 6);
    createEReference(exprBinaryEClass, 7);
    exprUnaryEClass = createEClass(21);
    createEReference(exprUnaryEClass, 4);
    createEAttribute(exprUnaryEClass, 5);
    createEAttribute(exprUnaryEClass, 6);
    exprFuncCallEClass = createEClass(22);
    createEAttribute(exprFuncCallEClass, 4);
    createEReference(exprFuncCallEClass, 5);
    exprBitVectorEClass = createEClass(23);
    createEAttribute(exprBitVectorEClass, 4);
    exprBooleanEClass = createEClass(24);
    createEAttribute(exprBooleanEClass, 4);
    exprScopeEClass = createEClass(25);
    createEReference(exprScopeEClass, 4);
    exprTernaryEClass = createEClass(26);
    createEReference(exprTernaryEClass, 4);
    createEReference(exprTernaryEClass, 5);
    createEReference(exprTernaryEClass, 6);
    equivalentSupplyEClass = createEClass(27);
    createEReference(equivalentSupplyEClass, 3);
    createEAttribute(equivalentSupplyEClass, 4);
    createEAttribute(equivalentSupplyEClass, 5);
    instanceEClass = createEClass(28);
    // IDs 6 to 16: nine references followed by two attributes.
    createEReference(instanceEClass, 6);
    createEReference(instanceEClass, 7);
    createEReference(instanceEClass, 8);
    createEReference(instanceEClass, 9);
    createEReference(instanceEClass, 10);
    createEReference(instanceEClass, 11);
    createEReference(instanceEClass, 12);
    createEReference(instanceEClass, 13);
    createEReference(instanceEClass, 14);
    createEAttribute(instanceEClass, 15);
    createEAttribute(instanceEClass, 16);
    interfaceMappingStrategyEClass = createEClass(29);
    // It starts at 12, after twelve inherited features, and adds IDs 12 to 15.
    createEReference(interfaceMappingStrategyEClass, 12);
    createEReference(interfaceMappingStrategyEClass, 13);
    createEAttribute(interfaceMappingStrategyEClass, 14);
    createEReference(interfaceMappingStrategyEClass, 15);
    isolatedPinGroupEClass = createEClass(30);
    createEReference(isolatedPinGroupEClass, 3);
    createEReference(isolatedPinGroupEClass, 4);
    createEReference(isolatedPinGroupEClass, 5);
    // IDs 6 to 32 give 27 own features on top of six inherited ones. Within a class, calls must
    // stay in ascending ID order with no gaps, because each call appends to the class's own
    // feature list.
    isolationEClass = createEClass(31);
    createEReference(isolationEClass, 6);
    createEReference(isolationEClass, 7);
    createEAttribute(isolationEClass, 8);
    createEAttribute(isolationEClass, 9);
    createEReference(isolationEClass, 10);
    createEReference(isolationEClass, 11);
    createEReference(isolationEClass, 12);
    createEAttribute(isolationEClass, 13);
    createEAttribute(isolationEClass, 14);
    createEAttribute(isolationEClass, 15);
    createEAttribute(isolationEClass, 16);
    createEAttribute(isolationEClass, 17);
    createEAttribute(isolationEClass, 18);
    createEAttribute(isolationEClass, 19);
    createEAttribute(isolationEClass, 20);
    createEAttribute(isolationEClass, 21);
    createEAttribute(isolationEClass, 22);
    createEAttribute(isolationEClass, 23);
    createEAttribute(isolationEClass, 24);
    createEAttribute(isolationEClass, 25);
    createEAttribute(isolationEClass, 26);
    createEReference(isolationEClass, 27);
    createEReference(isolationEClass, 28);
    createEAttribute(isolationEClass, 29);
    createEReference(isolationEClass, 30);
    createEReference(isolationEClass, 31);
    createEAttribute(isolationEClass, 32);
    isolationCellDefinitionEClass = createEClass(32);
    // It starts at 8 and adds IDs 8 to 17, for 18 in total.
    createEReference(isolationCellDefinitionEClass, 8);
    createEAttribute(isolationCellDefinitionEClass, 9);
    createEAttribute(isolationCellDefinitionEClass, 10);
    createEReference(isolationCellDefinitionEClass, 11);
    createEReference(isolationCellDefinitionEClass, 12);
    createEReference(isolationCellDefinitionEClass, 13);
    createEReference(isolationCellDefinitionEClass, 14);
    createEAttribute(isolationCellDefinitionEClass, 15);
    createEAttribute(isolationCellDefinitionEClass, 16);
    createEReference(isolationCellDefinitionEClass, 17);
    levelShifterEClass = createEClass(33);
    // IDs 6 to 26 give 21 own features, for 27 in total.
    createEAttribute(levelShifterEClass, 6);
    createEAttribute(levelShifterEClass, 7);
    createEAttribute(levelShifterEClass, 8);
    createEAttribute(levelShifterEClass, 9);
    createEAttribute(levelShifterEClass, 10);
    createEAttribute(levelShifterEClass, 11);
    createEAttribute(levelShifterEClass, 12);
    createEAttribute(levelShifterEClass, 13);
    createEReference(levelShifterEClass, 14);
    createEReference(levelShifterEClass, 15);
    createEReference(levelShifterEClass, 16);
    createEReference(levelShifterEClass, 17);
    createEReference(levelShifterEClass, 18);
    createEReference(levelShifterEClass, 19);
    createEReference(levelShifterEClass, 20);
    createEAttribute(levelShifterEClass, 21);
    createEReference(levelShifterEClass, 22);
    createEAttribute(levelShifterEClass, 23);
    createEAttribute(levelShifterEClass, 24);
    createEAttribute(levelShifterEClass, 25);
    createEAttribute(levelShifterEClass, 26);
    levelShifterCellDefinitionEClass = createEClass(34);
    // It starts at 8, after eight inherited features, and adds IDs 8 to 21, for 22 in total.
    createEReference(levelShifterCellDefinitionEClass, 8);
    createEReference(levelShifterCellDefinitionEClass, 9);
    createEReference(levelShifterCellDefinitionEClass, 10);
    createEReference(levelShifterCellDefinitionEClass, 11);
    createEAttribute(levelShifterCellDefinitionEClass, 12);
    createEReference(levelShifterCellDefinitionEClass, 13);
    createEReference(levelShifterCellDefinitionEClass, 14);
    createEReference(levelShifterCellDefinitionEClass, 15);
    createEReference(levelShifterCellDefinitionEClass, 16);
    createEReference(levelShifterCellDefinitionEClass, 17);
    createEReference(levelShifterCellDefinitionEClass, 18);
    createEAttribute(levelShifterCellDefinitionEClass, 19);
    createEReference(levelShifterCellDefinitionEClass, 20);
    createEAttribute(levelShifterCellDefinitionEClass, 21);
    loadedUPFModelEClass = createEClass(35);
    createEReference(loadedUPFModelEClass, 6);
    createEReference(loadedUPFModelEClass, 7);
    lowPowerCellDefinitionBaseEClass = createEClass(36);
    // It starts at 3 and adds IDs 3 to 7, for eight features in all. The cell definition classes
    // whose own IDs begin at 8 need exactly that many inherited features.
    createEReference(lowPowerCellDefinitionBaseEClass, 3);
    createEAttribute(lowPowerCellDefinitionBaseEClass, 4);
    createEReference(lowPowerCellDefinitionBaseEClass, 5);
    createEReference(lowPowerCellDefinitionBaseEClass, 6);
    createEReference(lowPowerCellDefinitionBaseEClass, 7);
    lowPowerCellMappingStrategyEClass = createEClass(37);
    // It starts at 6 and adds IDs 6 to 11, bringing its total to 12. Classes whose features begin
    // at 12, such as interfaceMappingStrategyEClass and retentionMappingStrategyEClass, need
    // exactly twelve inherited features.
    createEReference(lowPowerCellMappingStrategyEClass, 6);
    createEReference(lowPowerCellMappingStrategyEClass, 7);
    createEReference(lowPowerCellMappingStrategyEClass, 8);
    createEReference(lowPowerCellMappingStrategyEClass, 9);
    createEReference(lowPowerCellMappingStrategyEClass, 10);
    createEReference(lowPowerCellMappingStrategyEClass, 11);
    modelEClass = createEClass(38);
    // IDs 6 to 18 give 13 own features, for 19 in total.
    createEAttribute(modelEClass, 6);
    createEReference(modelEClass, 7);
    createEReference(modelEClass, 8);
    createEReference(modelEClass, 9);
    createEReference(modelEClass, 10);
    createEReference(modelEClass, 11);
    createEReference(modelEClass, 12);
    createEReference(modelEClass, 13);
    createEAttribute(modelEClass, 14);
    createEReference(modelEClass, 15);
    createEAttribute(modelEClass, 16);
    createEAttribute(modelEClass, 17);
    createEReference(modelEClass, 18);
    nameFormatEClass = createEClass(39);
    createEAttribute(nameFormatEClass, 3);
    createEAttribute(nameFormatEClass, 4);
    createEAttribute(nameFormatEClass, 5);
    createEAttribute(nameFormatEClass, 6);
    createEAttribute(nameFormatEClass, 7);
    createEAttribute(nameFormatEClass, 8);
    createEAttribute(nameFormatEClass, 9);
    createEAttribute(nameFormatEClass, 10);
    netEClass = createEClass(40);
    // IDs 6 to 17 give 12 own features, for 18 in total.
    createEReference(netEClass, 6);
    createEAttribute(netEClass, 7);
    createEReference(netEClass, 8);
    createEReference(netEClass, 9);
    createEReference(netEClass, 10);
    createEAttribute(netEClass, 11);
    createEReference(netEClass, 12);
    createEAttribute(netEClass, 13);
    createEAttribute(netEClass, 14);
    createEReference(netEClass, 15);
    createEReference(netEClass, 16);
    createEReference(netEClass, 17);
    parameterEClass = createEClass(41);
    createEAttribute(parameterEClass, 6);
    createEAttribute(parameterEClass, 7);
    createEReference(parameterEClass, 8);
    parameterMapEClass = createEClass(42);
    createEReference(parameterMapEClass, 3);
    createEReference(parameterMapEClass, 4);
    portEClass = createEClass(43);
    createEAttribute(portEClass, 6);
    createEReference(portEClass, 7);
    createEReference(portEClass, 8);
    createEReference(portEClass, 9);
    createEAttribute(portEClass, 10);
    createEReference(portEClass, 11);
    createEReference(portEClass, 12);
    createEAttribute(portEClass, 13);
    createEReference(portEClass, 14);
    createEAttribute(portEClass, 15);
    createEAttribute(portEClass, 16);
    createEAttribute(portEClass, 17);
    createEReference(portEClass, 18);
    createEReference(portEClass, 19);
    createEReference(portEClass, 20);
    createEReference(portEClass, 21);
    createEReference(portEClass, 22);
    createEReference(portEClass, 23);
    createEReference(portEClass, 24);
    createEAttribute(portEClass, 25);
    createEAttribute(portEClass, 26);
    createEAttribute(portEClass, 27);
    createEAttribute(portEClass, 28);
    createEAttribute(portEClass, 29);
    createEAttribute(portEClass, 30);
    // IDs 6 to 31 give 26 own features, for 32 in total. Changing a createEReference call into
    // createEAttribute keeps the ID but changes what kind of feature that ID denotes.
    createEReference(portEClass, 31);
    portAttributeEClass = createEClass(44);
    // IDs 3 to 23 give 21 own features on top of three inherited ones.
    createEAttribute(portAttributeEClass, 3);
    createEAttribute(portAttributeEClass, 4);
    createEAttribute(portAttributeEClass, 5);
    createEReference(portAttributeEClass, 6);
    createEReference(portAttributeEClass, 7);
    createEReference(portAttributeEClass, 8);
    createEReference(portAttributeEClass, 9);
    createEReference(portAttributeEClass, 10);
    createEReference(portAttributeEClass, 11);
    createEAttribute(portAttributeEClass, 12);
    createEAttribute(portAttributeEClass, 13);
    createEAttribute(portAttributeEClass, 14);
    createEAttribute(portAttributeEClass, 15);
    createEReference(portAttributeEClass, 16);
    createEReference(portAttributeEClass, 17);
    createEReference(portAttributeEClass, 18);
    createEReference(portAttributeEClass, 19);
    createEReference(portAttributeEClass, 20);
    createEReference(portAttributeEClass, 21);
    createEAttribute(portAttributeEClass, 22);
    createEAttribute(portAttributeEClass, 23);
    portMapEClass = createEClass(45);
    createEReference(portMapEClass, 3);
    createEReference(portMapEClass, 4);
    powerDomainEClass = createEClass(46);
    // IDs 6 to 40 give 35 own features, the most of any class created here. Adding a feature in
    // the middle renumbers every later feature of this class.
    createEReference(powerDomainEClass, 6);
    createEReference(powerDomainEClass, 7);
    createEAttribute(powerDomainEClass, 8);
    createEReference(powerDomainEClass, 9);
    createEReference(powerDomainEClass, 10);
    createEReference(powerDomainEClass, 11);
    createEReference(powerDomainEClass, 12);
    createEReference(powerDomainEClass, 13);
    createEReference(powerDomainEClass, 14);
    createEReference(powerDomainEClass, 15);
    createEReference(powerDomainEClass, 16);
    createEReference(powerDomainEClass, 17);
    createEReference(powerDomainEClass, 18);
    createEReference(powerDomainEClass, 19);
    createEReference(powerDomainEClass, 20);
    createEReference(powerDomainEClass, 21);
    createEReference(powerDomainEClass, 22);
    createEReference(powerDomainEClass, 23);
    createEReference(powerDomainEClass, 24);
    createEReference(powerDomainEClass, 25);
    createEReference(powerDomainEClass, 26);
    createEAttribute(powerDomainEClass, 27);
    createEAttribute(powerDomainEClass, 28);
    createEAttribute(powerDomainEClass, 29);
    createEReference(powerDomainEClass, 30);
    createEReference(powerDomainEClass, 31);
    createEReference(powerDomainEClass, 32);
    createEAttribute(powerDomainEClass, 33);
    createEAttribute(powerDomainEClass, 34);
    createEReference(powerDomainEClass, 35);
    createEReference(powerDomainEClass, 36);
    createEReference(powerDomainEClass, 37);
    createEReference(powerDomainEClass, 38);
    createEAttribute(powerDomainEClass, 39);
    createEAttribute(powerDomainEClass, 40);
    powerModelEClass = createEClass(47);
    // It starts at 19 like cellEClass and adds IDs 19 to 47. That is 29 own features, for 48 in
    // total.
    createEReference(powerModelEClass, 19);
    createEReference(powerModelEClass, 20);
    createEReference(powerModelEClass, 21);
    createEReference(powerModelEClass, 22);
    createEAttribute(powerModelEClass, 23);
    createEReference(powerModelEClass, 24);
    createEReference(powerModelEClass, 25);
    createEAttribute(powerModelEClass, 26);
    createEAttribute(powerModelEClass, 27);
    createEReference(powerModelEClass, 28);
    createEReference(powerModelEClass, 29);
    createEReference(powerModelEClass, 30);
    createEReference(powerModelEClass, 31);
    createEReference(powerModelEClass, 32);
    createEReference(powerModelEClass, 33);
    createEReference(powerModelEClass, 34);
    createEReference(powerModelEClass, 35);
    createEReference(powerModelEClass, 36);
    createEReference(powerModelEClass, 37);
    createEReference(powerModelEClass, 38);
    createEReference(powerModelEClass, 39);
    createEReference(powerModelEClass, 40);
    createEReference(powerModelEClass, 41);
    createEReference(powerModelEClass, 42);
    createEReference(powerModelEClass, 43);
    createEReference(powerModelEClass, 44);
    createEReference(powerModelEClass, 45);
    createEReference(powerModelEClass, 46);
    createEAttribute(powerModelEClass, 47);
    powerModelMapEClass = createEClass(48);
    createEReference(powerModelMapEClass, 3);
    createEReference(powerModelMapEClass, 4);
    createEReference(powerModelMapEClass, 5);
    createEReference(powerModelMapEClass, 6);
    powerStateGroupEClass = createEClass(49);
    createEReference(powerStateGroupEClass, 6);
    createEReference(powerStateGroupEClass, 7);
    createEAttribute(powerStateGroupEClass, 8);
    createEAttribute(powerStateGroupEClass, 9);
    powerStateEClass = createEClass(50);
    createEReference(powerStateEClass, 6);
    createEAttribute(powerStateEClass, 7);
    createEReference(powerStateEClass, 8);
    createEReference(powerStateEClass, 9);
    createEAttribute(powerStateEClass, 10);
    createEAttribute(powerStateEClass, 11);
    createEAttribute(powerStateEClass, 12);
    createEReference(powerStateEClass, 13);
    createEReference(powerStateEClass, 14);
    powerSwitchEClass = createEClass(51);
    // It also starts at 19. IDs 19 to 37 add 19 own features, for 38 in total.
    createEReference(powerSwitchEClass, 19);
    createEReference(powerSwitchEClass, 20);
    createEReference(powerSwitchEClass, 21);
    createEReference(powerSwitchEClass, 22);
    createEReference(powerSwitchEClass, 23);
    createEReference(powerSwitchEClass, 24);
    createEReference(powerSwitchEClass, 25);
    createEReference(powerSwitchEClass, 26);
    createEReference(powerSwitchEClass, 27);
    createEReference(powerSwitchEClass, 28);
    createEReference(powerSwitchEClass, 29);
    createEAttribute(powerSwitchEClass, 30);
    createEReference(powerSwitchEClass, 31);
    createEReference(powerSwitchEClass, 32);
    createEReference(powerSwitchEClass, 33);
    createEReference(powerSwitchEClass, 34);
    createEReference(powerSwitchEClass, 35);
    createEAttribute(powerSwitchEClass, 36);
    createEAttribute(powerSwitchEClass, 37);
    powerSwitchCellDefinitionEClass = createEClass(52);
    createEReference(powerSwitchCellDefinitionEClass, 8);
    createEReference(powerSwitchCellDefinitionEClass, 9);
    createEReference(powerSwitchCellDefinitionEClass, 10);
    createEReference(powerSwitchCellDefinitionEClass, 11);
    createEReference(powerSwitchCellDefinitionEClass, 12);
    createEReference(powerSwitchCellDefinitionEClass, 13);
    createEReference(powerSwitchCellDefinitionEClass, 14);
    createEReference(powerSwitchCellDefinitionEClass, 15);
    // This class declares no features of its own, but it still takes classifier ID 53. That keeps
    // pstStateTableEClass at 54.
    powerSwitchMappingStrategyEClass = createEClass(53);
    pstStateTableEClass = createEClass(54);
    createEReference(pstStateTableEClass, 6);
    createEReference(pstStateTableEClass, 7);
    createEReference(pstStateTableEClass, 8);
    pstStateTableRowEClass = createEClass(55);
    createEReference(pstStateTableRowEClass, 6);
    rangeEClass = createEClass(56);
    createEReference(rangeEClass, 3);
    createEReference(rangeEClass, 4);
    repeaterEClass = createEClass(57);
    // IDs 6 to 20 give 15 own features, for 21 in total.
    createEAttribute(repeaterEClass, 6);
    createEAttribute(repeaterEClass, 7);
    createEAttribute(repeaterEClass, 8);
    createEAttribute(repeaterEClass, 9);
    createEAttribute(repeaterEClass, 10);
    createEAttribute(repeaterEClass, 11);
    createEAttribute(repeaterEClass, 12);
    createEReference(repeaterEClass, 13);
    createEReference(repeaterEClass, 14);
    createEReference(repeaterEClass, 15);
    createEAttribute(repeaterEClass, 16);
    createEReference(repeaterEClass, 17);
    createEReference(repeaterEClass, 18);
    createEAttribute(repeaterEClass, 19);
    createEReference(repeaterEClass, 20);
    // This class declares no features of its own, but it still takes classifier ID 58. That keeps
    // retentionEClass at 59.
    repeaterMappingStrategyEClass = createEClass(58);
    retentionEClass = createEClass(59);
    // IDs 6 to 23 give 18 own features, for 24 in total.
    createEReference(retentionEClass, 6);
    createEReference(retentionEClass, 7);
    createEReference(retentionEClass, 8);
    createEAttribute(retentionEClass, 9);
    createEReference(retentionEClass, 10);
    createEReference(retentionEClass, 11);
    createEReference(retentionEClass, 12);
    createEReference(retentionEClass, 13);
    createEAttribute(retentionEClass, 14);
    createEReference(retentionEClass, 15);
    createEReference(retentionEClass, 16);
    createEReference(retentionEClass, 17);
    createEReference(retentionEClass, 18);
    createEReference(retentionEClass, 19);
    createEReference(retentionEClass, 20);
    createEAttribute(retentionEClass, 21);
    createEAttribute(retentionEClass, 22);
    createEReference(retentionEClass, 23);
    retentionCellDefinitionEClass = createEClass(60);
    createEReference(retentionCellDefinitionEClass, 8);
    createEReference(retentionCellDefinitionEClass, 9);
    createEReference(retentionCellDefinitionEClass, 10);
    createEReference(retentionCellDefinitionEClass, 11);
    createEReference(retentionCellDefinitionEClass, 12);
    createEReference(retentionCellDefinitionEClass, 13);
    createEReference(retentionCellDefinitionEClass, 14);
    createEReference(retentionCellDefinitionEClass, 15);
    createEReference(retentionCellDefinitionEClass, 16);
    createEReference(retentionCellDefinitionEClass, 17);
    retentionElementsEClass = createEClass(61);
    createEAttribute(retentionElementsEClass, 6);
    createEAttribute(retentionElementsEClass, 7);
    createEAttribute(retentionElementsEClass, 8);
    createEReference(retentionElementsEClass, 9);
    createEReference(retentionElementsEClass, 10);
    retentionMappingStrategyEClass = createEClass(62);
    // This mapping strategy starts at 12, like interfaceMappingStrategyEClass, and adds IDs 12 to
    // 14.
    createEAttribute(retentionMappingStrategyEClass, 12);
    createEReference(retentionMappingStrategyEClass, 13);
    createEAttribute(retentionMappingStrategyEClass, 14);
    retentionParameterEClass = createEClass(63);
    createEAttribute(retentionParameterEClass, 3);
    scopeEClass = createEClass(64);
    // IDs 3 to 21 give 19 own features, all references except the attribute at 20. The class
    // therefore inherits exactly three features.
    createEReference(scopeEClass, 3);
    createEReference(scopeEClass, 4);
    createEReference(scopeEClass, 5);
    createEReference(scopeEClass, 6);
    createEReference(scopeEClass, 7);
    createEReference(scopeEClass, 8);
    createEReference(scopeEClass, 9);
    createEReference(scopeEClass, 10);
    createEReference(scopeEClass, 11);
    createEReference(scopeEClass, 12);
    createEReference(scopeEClass, 13);
    createEReference(scopeEClass, 14);
    createEReference(scopeEClass, 15);
    createEReference(scopeEClass, 16);
    createEReference(scopeEClass, 17);
    createEReference(scopeEClass, 18);
    createEReference(scopeEClass, 19);
    createEAttribute(scopeEClass, 20);
    createEReference(scopeEClass, 21);
    simStateBehaviorEClass = createEClass(65);
    createEAttribute(simStateBehaviorEClass, 3);
    createEReference(simStateBehaviorEClass, 4);
    createEReference(simStateBehaviorEClass, 5);
    createEReference(simStateBehaviorEClass, 6);
    createEAttribute(simStateBehaviorEClass, 7);
    createEAttribute(simStateBehaviorEClass, 8);
    statePairEClass = createEClass(66);
    createEReference(statePairEClass, 6);
    createEReference(statePairEClass, 7);
    stateTransitionEClass = createEClass(67);
    createEReference(stateTransitionEClass, 6);
    createEAttribute(stateTransitionEClass, 7);
    createEReference(stateTransitionEClass, 8);
    createEReference(stateTransitionEClass, 9);
    createEReference(stateTransitionEClass, 10);
    createEAttribute(stateTransitionEClass, 11);
    createEAttribute(stateTransitionEClass, 12);
    supplySetEClass = createEClass(68);
    // IDs 6 to 25 give 20 own features, for 26 in total.
    createEAttribute(supplySetEClass, 6);
    createEReference(supplySetEClass, 7);
    createEAttribute(supplySetEClass, 8);
    createEAttribute(supplySetEClass, 9);
    createEReference(supplySetEClass, 10);
    createEReference(supplySetEClass, 11);
    createEReference(supplySetEClass, 12);
    createEReference(supplySetEClass, 13);
    createEReference(supplySetEClass, 14);
    createEReference(supplySetEClass, 15);
    createEReference(supplySetEClass, 16);
    createEReference(supplySetEClass, 17);
    createEReference(supplySetEClass, 18);
    createEReference(supplySetEClass, 19);
    createEReference(supplySetEClass, 20);
    createEReference(supplySetEClass, 21);
    createEAttribute(supplySetEClass, 22);
    createEAttribute(supplySetEClass, 23);
    createEAttribute(supplySetEClass, 24);
    createEReference(supplySetEClass, 25);
    supplySetMapEClass = createEClass(69);
    createEReference(supplySetMapEClass, 3);
    createEReference(supplySetMapEClass, 4);
    upfBaseEClass = createEClass(70);
    // This class starts its feature IDs at 0, so it inherits no features. Its three features, 0 to
    // 2, account for the many classes below whose own IDs start at 3.
    createEAttribute(upfBaseEClass, 0);
    createEAttribute(upfBaseEClass, 1);
    createEAttribute(upfBaseEClass, 2);
    upfCommandEClass = createEClass(71);
    createEReference(upfCommandEClass, 3);
    createEAttribute(upfCommandEClass, 4);
    upfNamedBaseEClass = createEClass(72);
    // Its own features are 3 to 5. Added to three inherited ones, that makes six, which is the
    // count that every class starting at 6 must inherit.
    createEAttribute(upfNamedBaseEClass, 3);
    createEAttribute(upfNamedBaseEClass, 4);
    createEReference(upfNamedBaseEClass, 5);
    upfRootEClass = createEClass(73);
    // It starts at 0, so nothing is inherited. IDs 0 to 33 give 34 features, the largest number of
    // features starting from zero in this package.
    createEReference(upfRootEClass, 0);
    createEReference(upfRootEClass, 1);
    createEReference(upfRootEClass, 2);
    createEReference(upfRootEClass, 3);
    createEAttribute(upfRootEClass, 4);
    createEReference(upfRootEClass, 5);
    createEReference(upfRootEClass, 6);
    createEAttribute(upfRootEClass, 7);
    createEReference(upfRootEClass, 8);
    createEReference(upfRootEClass, 9);
    createEReference(upfRootEClass, 10);
    createEReference(upfRootEClass, 11);
    createEReference(upfRootEClass, 12);
    createEReference(upfRootEClass, 13);
    createEReference(upfRootEClass, 14);
    createEAttribute(upfRootEClass, 15);
    createEReference(upfRootEClass, 16);
    createEReference(upfRootEClass, 17);
    createEReference(upfRootEClass, 18);
    createEReference(upfRootEClass, 19);
    createEReference(upfRootEClass, 20);
    createEReference(upfRootEClass, 21);
    createEReference(upfRootEClass, 22);
    createEReference(upfRootEClass, 23);
    createEReference(upfRootEClass, 24);
    createEAttribute(upfRootEClass, 25);
    createEReference(upfRootEClass, 26);
    createEReference(upfRootEClass, 27);
    createEReference(upfRootEClass, 28);
    createEReference(upfRootEClass, 29);
    createEReference(upfRootEClass, 30);
    createEReference(upfRootEClass, 31);
    createEReference(upfRootEClass, 32);
    createEReference(upfRootEClass, 33);
    variationEClass = createEClass(74);
    createEReference(variationEClass, 3);
    createEReference(variationEClass, 4);
    vctTableEClass = createEClass(75);
    createEAttribute(vctTableEClass, 6);
    createEAttribute(vctTableEClass, 7);
    createEAttribute(vctTableEClass, 8);

    // Enums
    eDirectionEEnum = createEEnum(76);
    eSimStateEEnum = createEEnum(77);
    eResolutionEEnum = createEEnum(78);
    eSupplyTypeEEnum = createEEnum(79);
    eExprTypeEEnum = createEEnum(80);
    eOpTypeEEnum = createEEnum(81);
    eParameterTypeEEnum = createEEnum(82);
    eCellTypeEEnum = createEEnum(83);
    eSwitchTypeEEnum = createEEnum(84);
    eIsolationSenseEEnum = createEEnum(85);
    eEdgeEEnum = createEEnum(86);
    eRetParamValueEEnum = createEEnum(87);
    eLocationEEnum = createEEnum(88);
    eLevelShiftDirectionEEnum = createEEnum(89);
    eAppliesToEEnum = createEEnum(90);
    ePartialOnTranslationEEnum = createEEnum(91);
    // The highest classifier ID is 92, so the package holds 93 classifiers in all.
    eHdlTypeEEnum = createEEnum(92);
  }

  /**
   * This is true if the package contents have already been initialized.
   */
  private boolean isInitialized = false;
}
