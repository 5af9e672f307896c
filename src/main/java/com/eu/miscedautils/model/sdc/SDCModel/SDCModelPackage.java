/*
 * Describes an SDC constraint model as an Eclipse EMF package: fourteen classes, from the shared
 * base and named base through the model root, units, foreach loop and command records such as
 * clocks, input delays, register and port queries, generated clocks and path groups. Each class
 * has an integer classifier ID and a block of feature IDs. Inherited features reuse the parent's
 * numbers, and a class's own features are numbered from the parent's feature count. The getters
 * return the matching metadata objects from the one package instance. The nested Literals
 * interface caches those objects as constants, so code can name a feature without calling the
 * getters.
 */
package com.eu.miscedautils.model.sdc.SDCModel;

import com.eu.miscedautils.model.sdc.SDCModel.impl.SDCModelPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * All fields here are implicitly public static final. The int constants are compile-time constants
 * that Java copies into every class using them, so renumbering one only takes effect where callers
 * are recompiled too.
 */
public interface SDCModelPackage extends EPackage {
	
	/**
	 * Simple name of the package.
	 */
	String eNAME = "SDCModel";
	
	/**
	 * Namespace URI that EMF uses to register and look up this package and to tag it in serialized
	 * models. Changing it stops models saved under the old URI from resolving to this package.
	 */
	String eNS_URI = "http://edautils.com/sdc/1.0";
	
	/**
	 * Namespace prefix paired with the URI above when models are written out.
	 */
	String eNS_PREFIX = "sdcmodel";
	
	/**
	 * Not a compile-time constant, so it is set when the interface is first initialized, by
	 * running SDCModelPackageImpl.init(). Reading only the int constants does not trigger that,
	 * but touching eINSTANCE or any Literals field does.
	 */
	SDCModelPackage eINSTANCE = SDCModelPackageImpl.init();
	
	/**
	 * Classifier IDs run 0 through 13, one per class, in the order the classes are declared below.
	 * Each class's feature IDs follow its classifier ID.
	 */
	int SDC_BASE = 0;
	
	/**
	 * Base features take positions 0 to 7 in every subclass. Under EMF convention a feature ID is
	 * the feature's position in the class's full feature list, with inherited features first, so
	 * this order has to match the order in which the features are laid out.
	 */
	int SDC_BASE__FILE_NAME = 0;
	
	int SDC_BASE__LINE_NUMBER = 1;
	
	int SDC_BASE__CURRENT_DESIGN = 2;
	
	int SDC_BASE__CURRENT_INSTANCE = 3;
	
	int SDC_BASE__SCOPE_DATA_MODEL = 4;
	
	int SDC_BASE__COMMAND_NAME = 5;
	
	int SDC_BASE__HSEP = 6;
	
	int SDC_BASE__COMMENT = 7;
	
	/**
	 * Eight base features (0 to 7), so a subclass numbers its own features from 8.
	 */
	int SDC_BASE_FEATURE_COUNT = 8;
	
	/**
	 * No class in this package declares operations, so every operation count below works out to
	 * zero.
	 */
	int SDC_BASE_OPERATION_COUNT = 0;
	
	/**
	 * Named base extends the base. Its first eight IDs alias the base ones, so a feature keeps the
	 * same number whether it is viewed as a base or a named-base feature.
	 */
	int SDC_NAMED_BASE = 1;
	
	/**
	 * Aliased rather than retyped, so a change to a base ID carries through to every subclass
	 * constant built on it.
	 */
	int SDC_NAMED_BASE__FILE_NAME = SDC_BASE__FILE_NAME;
	
	int SDC_NAMED_BASE__LINE_NUMBER = SDC_BASE__LINE_NUMBER;
	
	int SDC_NAMED_BASE__CURRENT_DESIGN = SDC_BASE__CURRENT_DESIGN;
	
	int SDC_NAMED_BASE__CURRENT_INSTANCE = SDC_BASE__CURRENT_INSTANCE;
	
	int SDC_NAMED_BASE__SCOPE_DATA_MODEL = SDC_BASE__SCOPE_DATA_MODEL;
	
	int SDC_NAMED_BASE__COMMAND_NAME = SDC_BASE__COMMAND_NAME;
	
	int SDC_NAMED_BASE__HSEP = SDC_BASE__HSEP;
	
	int SDC_NAMED_BASE__COMMENT = SDC_BASE__COMMENT;
	
	/**
	 * Own features start after the inherited block: name is 8 + 0 = 8, added-in-collection 9,
	 * removed-from-collection 10.
	 */
	int SDC_NAMED_BASE__NAME = SDC_BASE_FEATURE_COUNT + 0;
	
	int SDC_NAMED_BASE__ADDED_IN_COLLECTION = SDC_BASE_FEATURE_COUNT + 1;
	
	int SDC_NAMED_BASE__REMOVED_FROM_COLLECTION = SDC_BASE_FEATURE_COUNT + 2;
	
	/**
	 * 8 + 3 = 11. Command and group path both start numbering their own features here.
	 */
	int SDC_NAMED_BASE_FEATURE_COUNT = SDC_BASE_FEATURE_COUNT + 3;
	
	int SDC_NAMED_BASE_OPERATION_COUNT = SDC_BASE_OPERATION_COUNT + 0;
	
	/**
	 * The model root has no inherited block. Its six features start at 0 and are not aligned with
	 * the base, so base IDs must not be used on a root object.
	 */
	int SDC_MODEL_ROOT = 2;
	
	int SDC_MODEL_ROOT__FILE = 0;
	
	int SDC_MODEL_ROOT__HIERARCHY_SEPARATOR = 1;
	
	int SDC_MODEL_ROOT__UNITS = 2;
	
	/**
	 * Commands is a reference (see getSDCModelRoot_Commands), so the root is where the parsed
	 * command objects are reached from.
	 */
	int SDC_MODEL_ROOT__COMMANDS = 3;
	
	int SDC_MODEL_ROOT__CURRENT_INSTANCE = 4;
	
	int SDC_MODEL_ROOT__CURRENT_DESIGN = 5;
	
	/**
	 * Six root features, IDs 0 to 5.
	 */
	int SDC_MODEL_ROOT_FEATURE_COUNT = 6;
	
	int SDC_MODEL_ROOT_OPERATION_COUNT = 0;
	
	/**
	 * Units extends the base directly, not the named base, so it has no name feature at 8.
	 */
	int SDC_UNITS = 3;
	
	int SDC_UNITS__FILE_NAME = SDC_BASE__FILE_NAME;
	
	int SDC_UNITS__LINE_NUMBER = SDC_BASE__LINE_NUMBER;
	
	int SDC_UNITS__CURRENT_DESIGN = SDC_BASE__CURRENT_DESIGN;
	
	int SDC_UNITS__CURRENT_INSTANCE = SDC_BASE__CURRENT_INSTANCE;
	
	int SDC_UNITS__SCOPE_DATA_MODEL = SDC_BASE__SCOPE_DATA_MODEL;
	
	int SDC_UNITS__COMMAND_NAME = SDC_BASE__COMMAND_NAME;
	
	int SDC_UNITS__HSEP = SDC_BASE__HSEP;
	
	int SDC_UNITS__COMMENT = SDC_BASE__COMMENT;
	
	/**
	 * Unit features start at 8: resistance 8, capacitance 9, time 10, voltage 11, current 12,
	 * power 13.
	 */
	int SDC_UNITS__RESISTANCE = SDC_BASE_FEATURE_COUNT + 0;
	
	int SDC_UNITS__CAPACITANCE = SDC_BASE_FEATURE_COUNT + 1;
	
	int SDC_UNITS__TIME = SDC_BASE_FEATURE_COUNT + 2;
	
	int SDC_UNITS__VOLTAGE = SDC_BASE_FEATURE_COUNT + 3;
	
	int SDC_UNITS__CURRENT = SDC_BASE_FEATURE_COUNT + 4;
	
	int SDC_UNITS__POWER = SDC_BASE_FEATURE_COUNT + 5;
	
	/**
	 * 8 + 6 = 14.
	 */
	int SDC_UNITS_FEATURE_COUNT = SDC_BASE_FEATURE_COUNT + 6;
	
	int SDC_UNITS_OPERATION_COUNT = SDC_BASE_OPERATION_COUNT + 0;
	
	/**
	 * Like the root, the foreach class numbers from 0 and inherits no base features, so it carries
	 * no file name or line number.
	 */
	int SDC_FOREACH_IN_COLLECTION = 4;
	
	int SDC_FOREACH_IN_COLLECTION__COLLECTIONS = 0;
	
	int SDC_FOREACH_IN_COLLECTION__VARIABLE = 1;
	
	/**
	 * Two features: collections at 0 and the loop variable at 1.
	 */
	int SDC_FOREACH_IN_COLLECTION_FEATURE_COUNT = 2;
	
	int SDC_FOREACH_IN_COLLECTION_OPERATION_COUNT = 0;
	
	/**
	 * Command extends the named base. Inherited IDs 0 to 10 alias the base and named-base
	 * constants.
	 */
	int SDC_COMMAND = 5;
	
	int SDC_COMMAND__FILE_NAME = SDC_BASE__FILE_NAME;
	
	int SDC_COMMAND__LINE_NUMBER = SDC_BASE__LINE_NUMBER;
	
	int SDC_COMMAND__CURRENT_DESIGN = SDC_BASE__CURRENT_DESIGN;
	
	int SDC_COMMAND__CURRENT_INSTANCE = SDC_BASE__CURRENT_INSTANCE;
	
	int SDC_COMMAND__SCOPE_DATA_MODEL = SDC_BASE__SCOPE_DATA_MODEL;
	
	int SDC_COMMAND__COMMAND_NAME = SDC_BASE__COMMAND_NAME;
	
	int SDC_COMMAND__HSEP = SDC_BASE__HSEP;
	
	int SDC_COMMAND__COMMENT = SDC_BASE__COMMENT;
	
	int SDC_COMMAND__NAME = SDC_NAMED_BASE__NAME;
	
	int SDC_COMMAND__ADDED_IN_COLLECTION = SDC_NAMED_BASE__ADDED_IN_COLLECTION;
	
	int SDC_COMMAND__REMOVED_FROM_COLLECTION = SDC_NAMED_BASE__REMOVED_FROM_COLLECTION;
	
	/**
	 * Attributes is 11 + 0 = 11 and arguments is 12. Every command subclass below keeps these two
	 * numbers.
	 */
	int SDC_COMMAND__ATTRIBUTES = SDC_NAMED_BASE_FEATURE_COUNT + 0;
	
	int SDC_COMMAND__ARGUMENTS = SDC_NAMED_BASE_FEATURE_COUNT + 1;
	
	/**
	 * 11 + 2 = 13. Each command subclass numbers its own features from 13.
	 */
	int SDC_COMMAND_FEATURE_COUNT = SDC_NAMED_BASE_FEATURE_COUNT + 2;
	
	int SDC_COMMAND_OPERATION_COUNT = SDC_NAMED_BASE_OPERATION_COUNT + 0;
	
	/**
	 * Clock extends command, so it carries the full 0-to-12 inherited block before its own
	 * features.
	 */
	int SDC_CLOCK = 6;
	
	int SDC_CLOCK__FILE_NAME = SDC_BASE__FILE_NAME;
	
	int SDC_CLOCK__LINE_NUMBER = SDC_BASE__LINE_NUMBER;
	
	int SDC_CLOCK__CURRENT_DESIGN = SDC_BASE__CURRENT_DESIGN;
	
	int SDC_CLOCK__CURRENT_INSTANCE = SDC_BASE__CURRENT_INSTANCE;
	
	int SDC_CLOCK__SCOPE_DATA_MODEL = SDC_BASE__SCOPE_DATA_MODEL;
	
	int SDC_CLOCK__COMMAND_NAME = SDC_BASE__COMMAND_NAME;
	
	int SDC_CLOCK__HSEP = SDC_BASE__HSEP;
	
	int SDC_CLOCK__COMMENT = SDC_BASE__COMMENT;
	
	int SDC_CLOCK__NAME = SDC_NAMED_BASE__NAME;
	
	int SDC_CLOCK__ADDED_IN_COLLECTION = SDC_NAMED_BASE__ADDED_IN_COLLECTION;
	
	int SDC_CLOCK__REMOVED_FROM_COLLECTION = SDC_NAMED_BASE__REMOVED_FROM_COLLECTION;
	
	/**
	 * These alias the command IDs, not the base ones, because attributes and arguments enter the
	 * hierarchy at command.
	 */
	int SDC_CLOCK__ATTRIBUTES = SDC_COMMAND__ATTRIBUTES;
	
	int SDC_CLOCK__ARGUMENTS = SDC_COMMAND__ARGUMENTS;
	
	/**
	 * Clock features run from 13: rise 13, fall 14, min 15, max 16, propagated 17, period 18,
	 * waveform 19, source objects 20.
	 */
	int SDC_CLOCK__TRANSITION_RISE = SDC_COMMAND_FEATURE_COUNT + 0;
	
	int SDC_CLOCK__TRANSITION_FALL = SDC_COMMAND_FEATURE_COUNT + 1;
	
	int SDC_CLOCK__TRANSITION_MIN = SDC_COMMAND_FEATURE_COUNT + 2;
	
	int SDC_CLOCK__TRANSITION_MAX = SDC_COMMAND_FEATURE_COUNT + 3;
	
	int SDC_CLOCK__PROPAGATED = SDC_COMMAND_FEATURE_COUNT + 4;
	
	int SDC_CLOCK__PERIOD = SDC_COMMAND_FEATURE_COUNT + 5;
	
	int SDC_CLOCK__WAVEFORM = SDC_COMMAND_FEATURE_COUNT + 6;
	
	/**
	 * Source objects is the only clock feature typed as a reference (getSDCClock_SourceObjects).
	 * The rest are attributes.
	 */
	int SDC_CLOCK__SOURCE_OBJECTS = SDC_COMMAND_FEATURE_COUNT + 7;
	
	/**
	 * 13 + 8 = 21.
	 */
	int SDC_CLOCK_FEATURE_COUNT = SDC_COMMAND_FEATURE_COUNT + 8;
	
	int SDC_CLOCK_OPERATION_COUNT = SDC_COMMAND_OPERATION_COUNT + 0;
	
	/**
	 * All-clocks extends clock rather than command, so it inherits the eight clock features on top
	 * of the command block.
	 */
	int SDC_ALL_CLOCKS = 7;
	
	int SDC_ALL_CLOCKS__FILE_NAME = SDC_BASE__FILE_NAME;
	
	int SDC_ALL_CLOCKS__LINE_NUMBER = SDC_BASE__LINE_NUMBER;
	
	int SDC_ALL_CLOCKS__CURRENT_DESIGN = SDC_BASE__CURRENT_DESIGN;
	
	int SDC_ALL_CLOCKS__CURRENT_INSTANCE = SDC_BASE__CURRENT_INSTANCE;
	
	int SDC_ALL_CLOCKS__SCOPE_DATA_MODEL = SDC_BASE__SCOPE_DATA_MODEL;
	
	int SDC_ALL_CLOCKS__COMMAND_NAME = SDC_BASE__COMMAND_NAME;
	
	int SDC_ALL_CLOCKS__HSEP = SDC_BASE__HSEP;
	
	int SDC_ALL_CLOCKS__COMMENT = SDC_BASE__COMMENT;
	
	int SDC_ALL_CLOCKS__NAME = SDC_NAMED_BASE__NAME;
	
	int SDC_ALL_CLOCKS__ADDED_IN_COLLECTION = SDC_NAMED_BASE__ADDED_IN_COLLECTION;
	
	int SDC_ALL_CLOCKS__REMOVED_FROM_COLLECTION = SDC_NAMED_BASE__REMOVED_FROM_COLLECTION;
	
	int SDC_ALL_CLOCKS__ATTRIBUTES = SDC_CLOCK__ATTRIBUTES;
	
	int SDC_ALL_CLOCKS__ARGUMENTS = SDC_CLOCK__ARGUMENTS;
	
	/**
	 * Aliased to the clock constants, so both classes read a clock feature under the same ID.
	 */
	int SDC_ALL_CLOCKS__TRANSITION_RISE = SDC_CLOCK__TRANSITION_RISE;
	
	int SDC_ALL_CLOCKS__TRANSITION_FALL = SDC_CLOCK__TRANSITION_FALL;
	
	int SDC_ALL_CLOCKS__TRANSITION_MIN = SDC_CLOCK__TRANSITION_MIN;
	
	int SDC_ALL_CLOCKS__TRANSITION_MAX = SDC_CLOCK__TRANSITION_MAX;
	
	int SDC_ALL_CLOCKS__PROPAGATED = SDC_CLOCK__PROPAGATED;
	
	int SDC_ALL_CLOCKS__PERIOD = SDC_CLOCK__PERIOD;
	
	int SDC_ALL_CLOCKS__WAVEFORM = SDC_CLOCK__WAVEFORM;
	
	int SDC_ALL_CLOCKS__SOURCE_OBJECTS = SDC_CLOCK__SOURCE_OBJECTS;
	
	/**
	 * Adding 0 shows that all-clocks declares no feature of its own. Its count equals the clock's
	 * 21.
	 */
	int SDC_ALL_CLOCKS_FEATURE_COUNT = SDC_CLOCK_FEATURE_COUNT + 0;
	
	int SDC_ALL_CLOCKS_OPERATION_COUNT = SDC_CLOCK_OPERATION_COUNT + 0;
	
	/**
	 * All-inputs extends command and numbers its own three features from 13.
	 */
	int SDC_ALL_INPUTS = 8;
	
	int SDC_ALL_INPUTS__FILE_NAME = SDC_BASE__FILE_NAME;
	
	int SDC_ALL_INPUTS__LINE_NUMBER = SDC_BASE__LINE_NUMBER;
	
	int SDC_ALL_INPUTS__CURRENT_DESIGN = SDC_BASE__CURRENT_DESIGN;
	
	int SDC_ALL_INPUTS__CURRENT_INSTANCE = SDC_BASE__CURRENT_INSTANCE;
	
	int SDC_ALL_INPUTS__SCOPE_DATA_MODEL = SDC_BASE__SCOPE_DATA_MODEL;
	
	int SDC_ALL_INPUTS__COMMAND_NAME = SDC_BASE__COMMAND_NAME;
	
	int SDC_ALL_INPUTS__HSEP = SDC_BASE__HSEP;
	
	int SDC_ALL_INPUTS__COMMENT = SDC_BASE__COMMENT;
	
	int SDC_ALL_INPUTS__NAME = SDC_NAMED_BASE__NAME;
	
	int SDC_ALL_INPUTS__ADDED_IN_COLLECTION = SDC_NAMED_BASE__ADDED_IN_COLLECTION;
	
	int SDC_ALL_INPUTS__REMOVED_FROM_COLLECTION = SDC_NAMED_BASE__REMOVED_FROM_COLLECTION;
	
	int SDC_ALL_INPUTS__ATTRIBUTES = SDC_COMMAND__ATTRIBUTES;
	
	int SDC_ALL_INPUTS__ARGUMENTS = SDC_COMMAND__ARGUMENTS;
	
	/**
	 * ID 13 here is the clock attribute of all-inputs, while 13 on a clock is the rise transition.
	 * A feature ID only means something together with its class.
	 */
	int SDC_ALL_INPUTS__CLOCK = SDC_COMMAND_FEATURE_COUNT + 0;
	
	int SDC_ALL_INPUTS__LEVEL_SENSITIVE = SDC_COMMAND_FEATURE_COUNT + 1;
	
	int SDC_ALL_INPUTS__EDGE_TRIGGERED = SDC_COMMAND_FEATURE_COUNT + 2;
	
	/**
	 * 13 + 3 = 16.
	 */
	int SDC_ALL_INPUTS_FEATURE_COUNT = SDC_COMMAND_FEATURE_COUNT + 3;
	
	int SDC_ALL_INPUTS_OPERATION_COUNT = SDC_COMMAND_OPERATION_COUNT + 0;
	
	/**
	 * Input delay extends command. It has the largest own-feature block of the command classes,
	 * tied with all-registers.
	 */
	int SDC_INPUT_DELAY = 9;
	
	int SDC_INPUT_DELAY__FILE_NAME = SDC_BASE__FILE_NAME;
	
	int SDC_INPUT_DELAY__LINE_NUMBER = SDC_BASE__LINE_NUMBER;
	
	int SDC_INPUT_DELAY__CURRENT_DESIGN = SDC_BASE__CURRENT_DESIGN;
	
	int SDC_INPUT_DELAY__CURRENT_INSTANCE = SDC_BASE__CURRENT_INSTANCE;
	
	int SDC_INPUT_DELAY__SCOPE_DATA_MODEL = SDC_BASE__SCOPE_DATA_MODEL;
	
	int SDC_INPUT_DELAY__COMMAND_NAME = SDC_BASE__COMMAND_NAME;
	
	int SDC_INPUT_DELAY__HSEP = SDC_BASE__HSEP;
	
	int SDC_INPUT_DELAY__COMMENT = SDC_BASE__COMMENT;
	
	int SDC_INPUT_DELAY__NAME = SDC_NAMED_BASE__NAME;
	
	int SDC_INPUT_DELAY__ADDED_IN_COLLECTION = SDC_NAMED_BASE__ADDED_IN_COLLECTION;
	
	int SDC_INPUT_DELAY__REMOVED_FROM_COLLECTION = SDC_NAMED_BASE__REMOVED_FROM_COLLECTION;
	
	int SDC_INPUT_DELAY__ATTRIBUTES = SDC_COMMAND__ATTRIBUTES;
	
	int SDC_INPUT_DELAY__ARGUMENTS = SDC_COMMAND__ARGUMENTS;
	
	/**
	 * Input delay features run 13 to 25: clock 13, reference pin 14, clock fall 15, level
	 * sensitive 16, rise 17, fall 18, max 19, min 20, add delay 21, the two latency flags 22 and
	 * 23, delay value 24, port list 25.
	 */
	int SDC_INPUT_DELAY__CLOCK = SDC_COMMAND_FEATURE_COUNT + 0;
	
	int SDC_INPUT_DELAY__REFERENCE_PIN = SDC_COMMAND_FEATURE_COUNT + 1;
	
	int SDC_INPUT_DELAY__CLOCK_FALL = SDC_COMMAND_FEATURE_COUNT + 2;
	
	int SDC_INPUT_DELAY__LEVEL_SENSITIVE = SDC_COMMAND_FEATURE_COUNT + 3;
	
	int SDC_INPUT_DELAY__RISE = SDC_COMMAND_FEATURE_COUNT + 4;
	
	int SDC_INPUT_DELAY__FALL = SDC_COMMAND_FEATURE_COUNT + 5;
	
	int SDC_INPUT_DELAY__MAX = SDC_COMMAND_FEATURE_COUNT + 6;
	
	int SDC_INPUT_DELAY__MIN = SDC_COMMAND_FEATURE_COUNT + 7;
	
	int SDC_INPUT_DELAY__ADD_DELAY = SDC_COMMAND_FEATURE_COUNT + 8;
	
	int SDC_INPUT_DELAY__NETWORK_LATENCY_INCLUDED = SDC_COMMAND_FEATURE_COUNT + 9;
	
	int SDC_INPUT_DELAY__SOURCE_LATENCY_INCLUDED = SDC_COMMAND_FEATURE_COUNT + 10;
	
	int SDC_INPUT_DELAY__DELAY_VALUE = SDC_COMMAND_FEATURE_COUNT + 11;
	
	/**
	 * Port list is the only reference among input-delay features (getSDCInputDelay_PortList). The
	 * clock here is an attribute, not a link to a clock object.
	 */
	int SDC_INPUT_DELAY__PORT_LIST = SDC_COMMAND_FEATURE_COUNT + 12;
	
	/**
	 * 13 + 13 = 26.
	 */
	int SDC_INPUT_DELAY_FEATURE_COUNT = SDC_COMMAND_FEATURE_COUNT + 13;
	
	int SDC_INPUT_DELAY_OPERATION_COUNT = SDC_COMMAND_OPERATION_COUNT + 0;
	
	/**
	 * All-registers extends command. It has thirteen own features, all attributes according to the
	 * getters below.
	 */
	int SDC_ALL_REGISTERS = 10;
	
	int SDC_ALL_REGISTERS__FILE_NAME = SDC_BASE__FILE_NAME;
	
	int SDC_ALL_REGISTERS__LINE_NUMBER = SDC_BASE__LINE_NUMBER;
	
	int SDC_ALL_REGISTERS__CURRENT_DESIGN = SDC_BASE__CURRENT_DESIGN;
	
	int SDC_ALL_REGISTERS__CURRENT_INSTANCE = SDC_BASE__CURRENT_INSTANCE;
	
	int SDC_ALL_REGISTERS__SCOPE_DATA_MODEL = SDC_BASE__SCOPE_DATA_MODEL;
	
	int SDC_ALL_REGISTERS__COMMAND_NAME = SDC_BASE__COMMAND_NAME;
	
	int SDC_ALL_REGISTERS__HSEP = SDC_BASE__HSEP;
	
	int SDC_ALL_REGISTERS__COMMENT = SDC_BASE__COMMENT;
	
	int SDC_ALL_REGISTERS__NAME = SDC_NAMED_BASE__NAME;
	
	int SDC_ALL_REGISTERS__ADDED_IN_COLLECTION = SDC_NAMED_BASE__ADDED_IN_COLLECTION;
	
	int SDC_ALL_REGISTERS__REMOVED_FROM_COLLECTION = SDC_NAMED_BASE__REMOVED_FROM_COLLECTION;
	
	int SDC_ALL_REGISTERS__ATTRIBUTES = SDC_COMMAND__ATTRIBUTES;
	
	int SDC_ALL_REGISTERS__ARGUMENTS = SDC_COMMAND__ARGUMENTS;
	
	/**
	 * Clock selectors take 13 to 15 and pin and cell selectors take 16 to 21. The flags follow:
	 * level sensitive 22, edge triggered 23, master-slave 24, no-hierarchy 25.
	 */
	int SDC_ALL_REGISTERS__CLOCK = SDC_COMMAND_FEATURE_COUNT + 0;
	
	int SDC_ALL_REGISTERS__RISE_CLOCK = SDC_COMMAND_FEATURE_COUNT + 1;
	
	int SDC_ALL_REGISTERS__FALL_CLOCK = SDC_COMMAND_FEATURE_COUNT + 2;
	
	int SDC_ALL_REGISTERS__CELLS = SDC_COMMAND_FEATURE_COUNT + 3;
	
	int SDC_ALL_REGISTERS__DATA_PINS = SDC_COMMAND_FEATURE_COUNT + 4;
	
	int SDC_ALL_REGISTERS__CLOCK_PINS = SDC_COMMAND_FEATURE_COUNT + 5;
	
	int SDC_ALL_REGISTERS__SLAVE_CLOCK_PINS = SDC_COMMAND_FEATURE_COUNT + 6;
	
	int SDC_ALL_REGISTERS__ASYNC_PINS = SDC_COMMAND_FEATURE_COUNT + 7;
	
	int SDC_ALL_REGISTERS__OUTPUT_PINS = SDC_COMMAND_FEATURE_COUNT + 8;
	
	int SDC_ALL_REGISTERS__LEVEL_SENSITIVE = SDC_COMMAND_FEATURE_COUNT + 9;
	
	int SDC_ALL_REGISTERS__EDGE_TRIGGERED = SDC_COMMAND_FEATURE_COUNT + 10;
	
	int SDC_ALL_REGISTERS__MASTER_SLAVE = SDC_COMMAND_FEATURE_COUNT + 11;
	
	int SDC_ALL_REGISTERS__NO_HIERARCHY = SDC_COMMAND_FEATURE_COUNT + 12;
	
	/**
	 * 13 + 13 = 26, the same count as input delay.
	 */
	int SDC_ALL_REGISTERS_FEATURE_COUNT = SDC_COMMAND_FEATURE_COUNT + 13;
	
	int SDC_ALL_REGISTERS_OPERATION_COUNT = SDC_COMMAND_OPERATION_COUNT + 0;
	
	/**
	 * All-outputs has the same three-feature shape as all-inputs and the same IDs 13 to 15, but
	 * they are separate classes with separate metadata.
	 */
	int SDC_ALL_OUTPUTS = 11;
	
	int SDC_ALL_OUTPUTS__FILE_NAME = SDC_BASE__FILE_NAME;
	
	int SDC_ALL_OUTPUTS__LINE_NUMBER = SDC_BASE__LINE_NUMBER;
	
	int SDC_ALL_OUTPUTS__CURRENT_DESIGN = SDC_BASE__CURRENT_DESIGN;
	
	int SDC_ALL_OUTPUTS__CURRENT_INSTANCE = SDC_BASE__CURRENT_INSTANCE;
	
	int SDC_ALL_OUTPUTS__SCOPE_DATA_MODEL = SDC_BASE__SCOPE_DATA_MODEL;
	
	int SDC_ALL_OUTPUTS__COMMAND_NAME = SDC_BASE__COMMAND_NAME;
	
	int SDC_ALL_OUTPUTS__HSEP = SDC_BASE__HSEP;
	
	int SDC_ALL_OUTPUTS__COMMENT = SDC_BASE__COMMENT;
	
	int SDC_ALL_OUTPUTS__NAME = SDC_NAMED_BASE__NAME;
	
	int SDC_ALL_OUTPUTS__ADDED_IN_COLLECTION = SDC_NAMED_BASE__ADDED_IN_COLLECTION;
	
	int SDC_ALL_OUTPUTS__REMOVED_FROM_COLLECTION = SDC_NAMED_BASE__REMOVED_FROM_COLLECTION;
	
	int SDC_ALL_OUTPUTS__ATTRIBUTES = SDC_COMMAND__ATTRIBUTES;
	
	int SDC_ALL_OUTPUTS__ARGUMENTS = SDC_COMMAND__ARGUMENTS;
	
	int SDC_ALL_OUTPUTS__CLOCK = SDC_COMMAND_FEATURE_COUNT + 0;
	
	int SDC_ALL_OUTPUTS__LEVEL_SENSITIVE = SDC_COMMAND_FEATURE_COUNT + 1;
	
	int SDC_ALL_OUTPUTS__EDGE_TRIGGERED = SDC_COMMAND_FEATURE_COUNT + 2;
	
	/**
	 * 13 + 3 = 16.
	 */
	int SDC_ALL_OUTPUTS_FEATURE_COUNT = SDC_COMMAND_FEATURE_COUNT + 3;
	
	int SDC_ALL_OUTPUTS_OPERATION_COUNT = SDC_COMMAND_OPERATION_COUNT + 0;
	
	/**
	 * Generated clock extends command directly, not clock, so it has none of the clock's
	 * transition, period or waveform features.
	 */
	int SDC_GENERATED_CLOCK = 12;
	
	int SDC_GENERATED_CLOCK__FILE_NAME = SDC_BASE__FILE_NAME;
	
	int SDC_GENERATED_CLOCK__LINE_NUMBER = SDC_BASE__LINE_NUMBER;
	
	int SDC_GENERATED_CLOCK__CURRENT_DESIGN = SDC_BASE__CURRENT_DESIGN;
	
	int SDC_GENERATED_CLOCK__CURRENT_INSTANCE = SDC_BASE__CURRENT_INSTANCE;
	
	int SDC_GENERATED_CLOCK__SCOPE_DATA_MODEL = SDC_BASE__SCOPE_DATA_MODEL;
	
	int SDC_GENERATED_CLOCK__COMMAND_NAME = SDC_BASE__COMMAND_NAME;
	
	int SDC_GENERATED_CLOCK__HSEP = SDC_BASE__HSEP;
	
	int SDC_GENERATED_CLOCK__COMMENT = SDC_BASE__COMMENT;
	
	int SDC_GENERATED_CLOCK__NAME = SDC_NAMED_BASE__NAME;
	
	int SDC_GENERATED_CLOCK__ADDED_IN_COLLECTION = SDC_NAMED_BASE__ADDED_IN_COLLECTION;
	
	int SDC_GENERATED_CLOCK__REMOVED_FROM_COLLECTION = SDC_NAMED_BASE__REMOVED_FROM_COLLECTION;
	
	int SDC_GENERATED_CLOCK__ATTRIBUTES = SDC_COMMAND__ATTRIBUTES;
	
	int SDC_GENERATED_CLOCK__ARGUMENTS = SDC_COMMAND__ARGUMENTS;
	
	/**
	 * Generated clock features run 13 to 22: divide-by 13, source 14, multiply-by 15, duty cycle
	 * 16, edges 17, invert 18, master clock 19, edge shift 20, source objects 21, combinational
	 * 22.
	 */
	int SDC_GENERATED_CLOCK__DIVIDE_BY = SDC_COMMAND_FEATURE_COUNT + 0;
	
	/**
	 * Source, master clock and source objects are references (see their getters). The numeric and
	 * flag settings are attributes.
	 */
	int SDC_GENERATED_CLOCK__SOURCE = SDC_COMMAND_FEATURE_COUNT + 1;
	
	int SDC_GENERATED_CLOCK__MULTIPLY_BY = SDC_COMMAND_FEATURE_COUNT + 2;
	
	int SDC_GENERATED_CLOCK__DUTY_CYCLE = SDC_COMMAND_FEATURE_COUNT + 3;
	
	int SDC_GENERATED_CLOCK__EDGES = SDC_COMMAND_FEATURE_COUNT + 4;
	
	int SDC_GENERATED_CLOCK__INVERT = SDC_COMMAND_FEATURE_COUNT + 5;
	
	int SDC_GENERATED_CLOCK__MASTER_CLOCK = SDC_COMMAND_FEATURE_COUNT + 6;
	
	int SDC_GENERATED_CLOCK__EDGE_SHIFT = SDC_COMMAND_FEATURE_COUNT + 7;
	
	int SDC_GENERATED_CLOCK__SOURCE_OBJECTS = SDC_COMMAND_FEATURE_COUNT + 8;
	
	int SDC_GENERATED_CLOCK__COMBINATIONAL = SDC_COMMAND_FEATURE_COUNT + 9;
	
	/**
	 * 13 + 10 = 23.
	 */
	int SDC_GENERATED_CLOCK_FEATURE_COUNT = SDC_COMMAND_FEATURE_COUNT + 10;
	
	int SDC_GENERATED_CLOCK_OPERATION_COUNT = SDC_COMMAND_OPERATION_COUNT + 0;
	
	/**
	 * Group path extends the named base, not command, so it has no attributes or arguments
	 * features and its own IDs begin at 11 rather than 13.
	 */
	int SDC_GROUP_PATH = 13;
	
	int SDC_GROUP_PATH__FILE_NAME = SDC_BASE__FILE_NAME;
	
	int SDC_GROUP_PATH__LINE_NUMBER = SDC_BASE__LINE_NUMBER;
	
	int SDC_GROUP_PATH__CURRENT_DESIGN = SDC_BASE__CURRENT_DESIGN;
	
	int SDC_GROUP_PATH__CURRENT_INSTANCE = SDC_BASE__CURRENT_INSTANCE;
	
	int SDC_GROUP_PATH__SCOPE_DATA_MODEL = SDC_BASE__SCOPE_DATA_MODEL;
	
	int SDC_GROUP_PATH__COMMAND_NAME = SDC_BASE__COMMAND_NAME;
	
	int SDC_GROUP_PATH__HSEP = SDC_BASE__HSEP;
	
	int SDC_GROUP_PATH__COMMENT = SDC_BASE__COMMENT;
	
	int SDC_GROUP_PATH__NAME = SDC_NAMED_BASE__NAME;
	
	int SDC_GROUP_PATH__ADDED_IN_COLLECTION = SDC_NAMED_BASE__ADDED_IN_COLLECTION;
	
	int SDC_GROUP_PATH__REMOVED_FROM_COLLECTION = SDC_NAMED_BASE__REMOVED_FROM_COLLECTION;
	
	/**
	 * Default 11, weight 12. The nine from, to and through variants take 13 to 21, and all nine
	 * are references.
	 */
	int SDC_GROUP_PATH__DEFAULT = SDC_NAMED_BASE_FEATURE_COUNT + 0;
	
	int SDC_GROUP_PATH__WEIGHT = SDC_NAMED_BASE_FEATURE_COUNT + 1;
	
	int SDC_GROUP_PATH__FROM = SDC_NAMED_BASE_FEATURE_COUNT + 2;
	
	int SDC_GROUP_PATH__RISE_FROM = SDC_NAMED_BASE_FEATURE_COUNT + 3;
	
	int SDC_GROUP_PATH__FALL_FROM = SDC_NAMED_BASE_FEATURE_COUNT + 4;
	
	int SDC_GROUP_PATH__TO = SDC_NAMED_BASE_FEATURE_COUNT + 5;
	
	int SDC_GROUP_PATH__RISE_TO = SDC_NAMED_BASE_FEATURE_COUNT + 6;
	
	int SDC_GROUP_PATH__FALL_TO = SDC_NAMED_BASE_FEATURE_COUNT + 7;
	
	int SDC_GROUP_PATH__THROUGH = SDC_NAMED_BASE_FEATURE_COUNT + 8;
	
	int SDC_GROUP_PATH__RISE_THROUGH = SDC_NAMED_BASE_FEATURE_COUNT + 9;
	
	int SDC_GROUP_PATH__FALL_THROUGH = SDC_NAMED_BASE_FEATURE_COUNT + 10;
	
	/**
	 * 11 + 11 = 22.
	 */
	int SDC_GROUP_PATH_FEATURE_COUNT = SDC_NAMED_BASE_FEATURE_COUNT + 11;
	
	/**
	 * The named base adds no operations, so this stays zero.
	 */
	int SDC_GROUP_PATH_OPERATION_COUNT = SDC_NAMED_BASE_OPERATION_COUNT + 0;
	
	/**
	 * Each getter returns the metadata object for one class or feature of the shared instance. The
	 * return type, EAttribute or EReference, shows whether the feature holds plain values or links
	 * to other model objects.
	 */
	EClass getSDCBase();
	
	EAttribute getSDCBase_FileName();
	
	EAttribute getSDCBase_LineNumber();
	
	EAttribute getSDCBase_CurrentDesign();
	
	EAttribute getSDCBase_CurrentInstance();
	
	/**
	 * Scope data model is the only reference among the base features. The other seven are
	 * attributes.
	 */
	EReference getSDCBase_ScopeDataModel();
	
	EAttribute getSDCBase_CommandName();
	
	EAttribute getSDCBase_Hsep();
	
	EAttribute getSDCBase_Comment();
	
	/**
	 * Its three feature getters cover only the features that the named base adds, not the
	 * inherited ones.
	 */
	EClass getSDCNamedBase();
	
	EAttribute getSDCNamedBase_Name();
	
	EReference getSDCNamedBase_AddedInCollection();
	
	EReference getSDCNamedBase_RemovedFromCollection();
	
	/**
	 * The root's units and commands are references, so units and command objects hang off the
	 * root. File and hierarchy separator are plain attributes.
	 */
	EClass getSDCModelRoot();
	
	EAttribute getSDCModelRoot_File();
	
	EAttribute getSDCModelRoot_HierarchySeparator();
	
	EReference getSDCModelRoot_Units();
	
	EReference getSDCModelRoot_Commands();
	
	EReference getSDCModelRoot_CurrentInstance();
	
	EReference getSDCModelRoot_CurrentDesign();
	
	EClass getSDCUnits();
	
	EAttribute getSDCUnits_Resistance();
	
	EAttribute getSDCUnits_Capacitance();
	
	EAttribute getSDCUnits_Time();
	
	EAttribute getSDCUnits_Voltage();
	
	EAttribute getSDCUnits_Current();
	
	EAttribute getSDCUnits_Power();
	
	/**
	 * Collections is a reference and the loop variable is an attribute.
	 */
	EClass getSDCForeachInCollection();
	
	EReference getSDCForeachInCollection_Collections();
	
	EAttribute getSDCForeachInCollection_Variable();
	
	/**
	 * Command adds only two attribute getters. Subclass getters below cover only features each
	 * subclass adds itself.
	 */
	EClass getSDCCommand();
	
	EAttribute getSDCCommand_Attributes();
	
	EAttribute getSDCCommand_Arguments();
	
	EClass getSDCClock();
	
	EAttribute getSDCClock_TransitionRise();
	
	EAttribute getSDCClock_TransitionFall();
	
	EAttribute getSDCClock_TransitionMin();
	
	EAttribute getSDCClock_TransitionMax();
	
	EAttribute getSDCClock_Propagated();
	
	EAttribute getSDCClock_Period();
	
	EAttribute getSDCClock_Waveform();
	
	EReference getSDCClock_SourceObjects();
	
	/**
	 * Has no feature getters because all-clocks declares no features of its own. Its inherited
	 * features are reached through the clock getters.
	 */
	EClass getSDCAllClocks();
	
	EClass getSDCAllInputs();
	
	EAttribute getSDCAllInputs_Clock();
	
	EAttribute getSDCAllInputs_LevelSensitive();
	
	EAttribute getSDCAllInputs_EdgeTriggered();
	
	EClass getSDCInputDelay();
	
	EAttribute getSDCInputDelay_Clock();
	
	EAttribute getSDCInputDelay_ReferencePin();
	
	EAttribute getSDCInputDelay_ClockFall();
	
	EAttribute getSDCInputDelay_LevelSensitive();
	
	EAttribute getSDCInputDelay_Rise();
	
	EAttribute getSDCInputDelay_Fall();
	
	EAttribute getSDCInputDelay_Max();
	
	EAttribute getSDCInputDelay_Min();
	
	EAttribute getSDCInputDelay_AddDelay();
	
	EAttribute getSDCInputDelay_NetworkLatencyIncluded();
	
	EAttribute getSDCInputDelay_SourceLatencyIncluded();
	
	EAttribute getSDCInputDelay_DelayValue();
	
	EReference getSDCInputDelay_PortList();
	
	EClass getSDCAllRegisters();
	
	EAttribute getSDCAllRegisters_Clock();
	
	EAttribute getSDCAllRegisters_RiseClock();
	
	EAttribute getSDCAllRegisters_FallClock();
	
	EAttribute getSDCAllRegisters_Cells();
	
	EAttribute getSDCAllRegisters_DataPins();
	
	EAttribute getSDCAllRegisters_ClockPins();
	
	EAttribute getSDCAllRegisters_SlaveClockPins();
	
	EAttribute getSDCAllRegisters_AsyncPins();
	
	EAttribute getSDCAllRegisters_OutputPins();
	
	EAttribute getSDCAllRegisters_LevelSensitive();
	
	EAttribute getSDCAllRegisters_EdgeTriggered();
	
	EAttribute getSDCAllRegisters_MasterSlave();
	
	EAttribute getSDCAllRegisters_NoHierarchy();
	
	EClass getSDCAllOutputs();
	
	EAttribute getSDCAllOutputs_Clock();
	
	EAttribute getSDCAllOutputs_LevelSensitive();
	
	EAttribute getSDCAllOutputs_EdgeTriggered();
	
	/**
	 * Mixes attribute and reference getters in the order the feature IDs are numbered, 13 to 22.
	 */
	EClass getSDCGeneratedClock();
	
	EAttribute getSDCGeneratedClock_DivideBy();
	
	EReference getSDCGeneratedClock_Source();
	
	EAttribute getSDCGeneratedClock_MultiplyBy();
	
	EAttribute getSDCGeneratedClock_DutyCycle();
	
	EAttribute getSDCGeneratedClock_Edges();
	
	EAttribute getSDCGeneratedClock_Invert();
	
	EReference getSDCGeneratedClock_MasterClock();
	
	EAttribute getSDCGeneratedClock_EdgeShift();
	
	EReference getSDCGeneratedClock_SourceObjects();
	
	EAttribute getSDCGeneratedClock_Combinational();
	
	/**
	 * All nine path-endpoint getters return references, while default and weight are attributes.
	 */
	EClass getSDCGroupPath();
	
	EAttribute getSDCGroupPath_Default();
	
	EAttribute getSDCGroupPath_Weight();
	
	EReference getSDCGroupPath_From();
	
	EReference getSDCGroupPath_RiseFrom();
	
	EReference getSDCGroupPath_FallFrom();
	
	EReference getSDCGroupPath_To();
	
	EReference getSDCGroupPath_RiseTo();
	
	EReference getSDCGroupPath_FallTo();
	
	EReference getSDCGroupPath_Through();
	
	EReference getSDCGroupPath_RiseThrough();
	
	EReference getSDCGroupPath_FallThrough();
	
	/**
	 * Returns the factory paired with this package, used to create instances of these classes.
	 */
	SDCModelFactory getSDCModelFactory();
	
	/**
	 * Lazily cached copies of the metadata objects. Initializing this nested interface reads
	 * eINSTANCE for every field, which first runs the package's init() if it has not already run.
	 */
	public interface Literals {
		/**
		 * Each constant is fetched once, when Literals initializes, and then shared, so code such
		 * as a feature comparison can use the field instead of repeating the getter call.
		 */
		EClass SDC_BASE = SDCModelPackage.eINSTANCE.getSDCBase();
		
		EAttribute SDC_BASE__FILE_NAME = SDCModelPackage.eINSTANCE.getSDCBase_FileName();
		
		EAttribute SDC_BASE__LINE_NUMBER = SDCModelPackage.eINSTANCE.getSDCBase_LineNumber();
		
		EAttribute SDC_BASE__CURRENT_DESIGN = SDCModelPackage.eINSTANCE.getSDCBase_CurrentDesign();
		
		EAttribute SDC_BASE__CURRENT_INSTANCE = SDCModelPackage.eINSTANCE.getSDCBase_CurrentInstance();
		
		EReference SDC_BASE__SCOPE_DATA_MODEL = SDCModelPackage.eINSTANCE.getSDCBase_ScopeDataModel();
		
		EAttribute SDC_BASE__COMMAND_NAME = SDCModelPackage.eINSTANCE.getSDCBase_CommandName();
		
		EAttribute SDC_BASE__HSEP = SDCModelPackage.eINSTANCE.getSDCBase_Hsep();
		
		EAttribute SDC_BASE__COMMENT = SDCModelPackage.eINSTANCE.getSDCBase_Comment();
		
		EClass SDC_NAMED_BASE = SDCModelPackage.eINSTANCE.getSDCNamedBase();
		
		EAttribute SDC_NAMED_BASE__NAME = SDCModelPackage.eINSTANCE.getSDCNamedBase_Name();
		
		/**
		 * The added-in-collection and removed-from-collection literals are EReference, matching
		 * their getters.
		 */
		EReference SDC_NAMED_BASE__ADDED_IN_COLLECTION = SDCModelPackage.eINSTANCE.getSDCNamedBase_AddedInCollection();
		
		EReference SDC_NAMED_BASE__REMOVED_FROM_COLLECTION = SDCModelPackage.eINSTANCE.getSDCNamedBase_RemovedFromCollection();
		
		/**
		 * Root literals mirror the root getters. There is no literal for any base feature on the
		 * root, because the root does not extend the base.
		 */
		EClass SDC_MODEL_ROOT = SDCModelPackage.eINSTANCE.getSDCModelRoot();
		
		EAttribute SDC_MODEL_ROOT__FILE = SDCModelPackage.eINSTANCE.getSDCModelRoot_File();
		
		EAttribute SDC_MODEL_ROOT__HIERARCHY_SEPARATOR = SDCModelPackage.eINSTANCE.getSDCModelRoot_HierarchySeparator();
		
		EReference SDC_MODEL_ROOT__UNITS = SDCModelPackage.eINSTANCE.getSDCModelRoot_Units();
		
		EReference SDC_MODEL_ROOT__COMMANDS = SDCModelPackage.eINSTANCE.getSDCModelRoot_Commands();
		
		EReference SDC_MODEL_ROOT__CURRENT_INSTANCE = SDCModelPackage.eINSTANCE.getSDCModelRoot_CurrentInstance();
		
		EReference SDC_MODEL_ROOT__CURRENT_DESIGN = SDCModelPackage.eINSTANCE.getSDCModelRoot_CurrentDesign();
		
		EClass SDC_UNITS = SDCModelPackage.eINSTANCE.getSDCUnits();
		
		EAttribute SDC_UNITS__RESISTANCE = SDCModelPackage.eINSTANCE.getSDCUnits_Resistance();
		
		EAttribute SDC_UNITS__CAPACITANCE = SDCModelPackage.eINSTANCE.getSDCUnits_Capacitance();
		
		EAttribute SDC_UNITS__TIME = SDCModelPackage.eINSTANCE.getSDCUnits_Time();
		
		EAttribute SDC_UNITS__VOLTAGE = SDCModelPackage.eINSTANCE.getSDCUnits_Voltage();
		
		EAttribute SDC_UNITS__CURRENT = SDCModelPackage.eINSTANCE.getSDCUnits_Current();
		
		EAttribute SDC_UNITS__POWER = SDCModelPackage.eINSTANCE.getSDCUnits_Power();
		
		EClass SDC_FOREACH_IN_COLLECTION = SDCModelPackage.eINSTANCE.getSDCForeachInCollection();
		
		EReference SDC_FOREACH_IN_COLLECTION__COLLECTIONS = SDCModelPackage.eINSTANCE.getSDCForeachInCollection_Collections();
		
		EAttribute SDC_FOREACH_IN_COLLECTION__VARIABLE = SDCModelPackage.eINSTANCE.getSDCForeachInCollection_Variable();
		
		/**
		 * Only command's own two features get literals here. Inherited ones are reached through
		 * the base and named-base literals, since EMF shares one metadata object per declared
		 * feature.
		 */
		EClass SDC_COMMAND = SDCModelPackage.eINSTANCE.getSDCCommand();
		
		EAttribute SDC_COMMAND__ATTRIBUTES = SDCModelPackage.eINSTANCE.getSDCCommand_Attributes();
		
		EAttribute SDC_COMMAND__ARGUMENTS = SDCModelPackage.eINSTANCE.getSDCCommand_Arguments();
		
		EClass SDC_CLOCK = SDCModelPackage.eINSTANCE.getSDCClock();
		
		EAttribute SDC_CLOCK__TRANSITION_RISE = SDCModelPackage.eINSTANCE.getSDCClock_TransitionRise();
		
		EAttribute SDC_CLOCK__TRANSITION_FALL = SDCModelPackage.eINSTANCE.getSDCClock_TransitionFall();
		
		EAttribute SDC_CLOCK__TRANSITION_MIN = SDCModelPackage.eINSTANCE.getSDCClock_TransitionMin();
		
		EAttribute SDC_CLOCK__TRANSITION_MAX = SDCModelPackage.eINSTANCE.getSDCClock_TransitionMax();
		
		EAttribute SDC_CLOCK__PROPAGATED = SDCModelPackage.eINSTANCE.getSDCClock_Propagated();
		
		EAttribute SDC_CLOCK__PERIOD = SDCModelPackage.eINSTANCE.getSDCClock_Period();
		
		EAttribute SDC_CLOCK__WAVEFORM = SDCModelPackage.eINSTANCE.getSDCClock_Waveform();
		
		EReference SDC_CLOCK__SOURCE_OBJECTS = SDCModelPackage.eINSTANCE.getSDCClock_SourceObjects();
		
		/**
		 * Only the class literal exists for all-clocks, because it declares no features of its
		 * own.
		 */
		EClass SDC_ALL_CLOCKS = SDCModelPackage.eINSTANCE.getSDCAllClocks();
		
		EClass SDC_ALL_INPUTS = SDCModelPackage.eINSTANCE.getSDCAllInputs();
		
		EAttribute SDC_ALL_INPUTS__CLOCK = SDCModelPackage.eINSTANCE.getSDCAllInputs_Clock();
		
		EAttribute SDC_ALL_INPUTS__LEVEL_SENSITIVE = SDCModelPackage.eINSTANCE.getSDCAllInputs_LevelSensitive();
		
		EAttribute SDC_ALL_INPUTS__EDGE_TRIGGERED = SDCModelPackage.eINSTANCE.getSDCAllInputs_EdgeTriggered();
		
		EClass SDC_INPUT_DELAY = SDCModelPackage.eINSTANCE.getSDCInputDelay();
		
		EAttribute SDC_INPUT_DELAY__CLOCK = SDCModelPackage.eINSTANCE.getSDCInputDelay_Clock();
		
		EAttribute SDC_INPUT_DELAY__REFERENCE_PIN = SDCModelPackage.eINSTANCE.getSDCInputDelay_ReferencePin();
		
		EAttribute SDC_INPUT_DELAY__CLOCK_FALL = SDCModelPackage.eINSTANCE.getSDCInputDelay_ClockFall();
		
		EAttribute SDC_INPUT_DELAY__LEVEL_SENSITIVE = SDCModelPackage.eINSTANCE.getSDCInputDelay_LevelSensitive();
		
		EAttribute SDC_INPUT_DELAY__RISE = SDCModelPackage.eINSTANCE.getSDCInputDelay_Rise();
		
		EAttribute SDC_INPUT_DELAY__FALL = SDCModelPackage.eINSTANCE.getSDCInputDelay_Fall();
		
		EAttribute SDC_INPUT_DELAY__MAX = SDCModelPackage.eINSTANCE.getSDCInputDelay_Max();
		
		EAttribute SDC_INPUT_DELAY__MIN = SDCModelPackage.eINSTANCE.getSDCInputDelay_Min();
		
		EAttribute SDC_INPUT_DELAY__ADD_DELAY = SDCModelPackage.eINSTANCE.getSDCInputDelay_AddDelay();
		
		EAttribute SDC_INPUT_DELAY__NETWORK_LATENCY_INCLUDED = SDCModelPackage.eINSTANCE.getSDCInputDelay_NetworkLatencyIncluded();
		
		EAttribute SDC_INPUT_DELAY__SOURCE_LATENCY_INCLUDED = SDCModelPackage.eINSTANCE.getSDCInputDelay_SourceLatencyIncluded();
		
		EAttribute SDC_INPUT_DELAY__DELAY_VALUE = SDCModelPackage.eINSTANCE.getSDCInputDelay_DelayValue();
		
		EReference SDC_INPUT_DELAY__PORT_LIST = SDCModelPackage.eINSTANCE.getSDCInputDelay_PortList();
		
		EClass SDC_ALL_REGISTERS = SDCModelPackage.eINSTANCE.getSDCAllRegisters();
		
		EAttribute SDC_ALL_REGISTERS__CLOCK = SDCModelPackage.eINSTANCE.getSDCAllRegisters_Clock();
		
		EAttribute SDC_ALL_REGISTERS__RISE_CLOCK = SDCModelPackage.eINSTANCE.getSDCAllRegisters_RiseClock();
		
		EAttribute SDC_ALL_REGISTERS__FALL_CLOCK = SDCModelPackage.eINSTANCE.getSDCAllRegisters_FallClock();
		
		EAttribute SDC_ALL_REGISTERS__CELLS = SDCModelPackage.eINSTANCE.getSDCAllRegisters_Cells();
		
		EAttribute SDC_ALL_REGISTERS__DATA_PINS = SDCModelPackage.eINSTANCE.getSDCAllRegisters_DataPins();
		
		EAttribute SDC_ALL_REGISTERS__CLOCK_PINS = SDCModelPackage.eINSTANCE.getSDCAllRegisters_ClockPins();
		
		EAttribute SDC_ALL_REGISTERS__SLAVE_CLOCK_PINS = SDCModelPackage.eINSTANCE.getSDCAllRegisters_SlaveClockPins();
		
		EAttribute SDC_ALL_REGISTERS__ASYNC_PINS = SDCModelPackage.eINSTANCE.getSDCAllRegisters_AsyncPins();
		
		EAttribute SDC_ALL_REGISTERS__OUTPUT_PINS = SDCModelPackage.eINSTANCE.getSDCAllRegisters_OutputPins();
		
		EAttribute SDC_ALL_REGISTERS__LEVEL_SENSITIVE = SDCModelPackage.eINSTANCE.getSDCAllRegisters_LevelSensitive();
		
		EAttribute SDC_ALL_REGISTERS__EDGE_TRIGGERED = SDCModelPackage.eINSTANCE.getSDCAllRegisters_EdgeTriggered();
		
		EAttribute SDC_ALL_REGISTERS__MASTER_SLAVE = SDCModelPackage.eINSTANCE.getSDCAllRegisters_MasterSlave();
		
		EAttribute SDC_ALL_REGISTERS__NO_HIERARCHY = SDCModelPackage.eINSTANCE.getSDCAllRegisters_NoHierarchy();
		
		EClass SDC_ALL_OUTPUTS = SDCModelPackage.eINSTANCE.getSDCAllOutputs();
		
		EAttribute SDC_ALL_OUTPUTS__CLOCK = SDCModelPackage.eINSTANCE.getSDCAllOutputs_Clock();
		
		EAttribute SDC_ALL_OUTPUTS__LEVEL_SENSITIVE = SDCModelPackage.eINSTANCE.getSDCAllOutputs_LevelSensitive();
		
		EAttribute SDC_ALL_OUTPUTS__EDGE_TRIGGERED = SDCModelPackage.eINSTANCE.getSDCAllOutputs_EdgeTriggered();
		
		EClass SDC_GENERATED_CLOCK = SDCModelPackage.eINSTANCE.getSDCGeneratedClock();
		
		EAttribute SDC_GENERATED_CLOCK__DIVIDE_BY = SDCModelPackage.eINSTANCE.getSDCGeneratedClock_DivideBy();
		
		EReference SDC_GENERATED_CLOCK__SOURCE = SDCModelPackage.eINSTANCE.getSDCGeneratedClock_Source();
		
		EAttribute SDC_GENERATED_CLOCK__MULTIPLY_BY = SDCModelPackage.eINSTANCE.getSDCGeneratedClock_MultiplyBy();
		
		EAttribute SDC_GENERATED_CLOCK__DUTY_CYCLE = SDCModelPackage.eINSTANCE.getSDCGeneratedClock_DutyCycle();
		
		EAttribute SDC_GENERATED_CLOCK__EDGES = SDCModelPackage.eINSTANCE.getSDCGeneratedClock_Edges();
		
		EAttribute SDC_GENERATED_CLOCK__INVERT = SDCModelPackage.eINSTANCE.getSDCGeneratedClock_Invert();
		
		EReference SDC_GENERATED_CLOCK__MASTER_CLOCK = SDCModelPackage.eINSTANCE.getSDCGeneratedClock_MasterClock();
		
		EAttribute SDC_GENERATED_CLOCK__EDGE_SHIFT = SDCModelPackage.eINSTANCE.getSDCGeneratedClock_EdgeShift();
		
		EReference SDC_GENERATED_CLOCK__SOURCE_OBJECTS = SDCModelPackage.eINSTANCE.getSDCGeneratedClock_SourceObjects();
		
		EAttribute SDC_GENERATED_CLOCK__COMBINATIONAL = SDCModelPackage.eINSTANCE.getSDCGeneratedClock_Combinational();
		
		/**
		 * Group path literals close the list. Like the getters they cover default, weight and the
		 * nine path-endpoint references.
		 */
		EClass SDC_GROUP_PATH = SDCModelPackage.eINSTANCE.getSDCGroupPath();
		
		EAttribute SDC_GROUP_PATH__DEFAULT = SDCModelPackage.eINSTANCE.getSDCGroupPath_Default();
		
		EAttribute SDC_GROUP_PATH__WEIGHT = SDCModelPackage.eINSTANCE.getSDCGroupPath_Weight();
		
		EReference SDC_GROUP_PATH__FROM = SDCModelPackage.eINSTANCE.getSDCGroupPath_From();
		
		EReference SDC_GROUP_PATH__RISE_FROM = SDCModelPackage.eINSTANCE.getSDCGroupPath_RiseFrom();
		
		EReference SDC_GROUP_PATH__FALL_FROM = SDCModelPackage.eINSTANCE.getSDCGroupPath_FallFrom();
		
		EReference SDC_GROUP_PATH__TO = SDCModelPackage.eINSTANCE.getSDCGroupPath_To();
		
		EReference SDC_GROUP_PATH__RISE_TO = SDCModelPackage.eINSTANCE.getSDCGroupPath_RiseTo();
		
		EReference SDC_GROUP_PATH__FALL_TO = SDCModelPackage.eINSTANCE.getSDCGroupPath_FallTo();
		
		EReference SDC_GROUP_PATH__THROUGH = SDCModelPackage.eINSTANCE.getSDCGroupPath_Through();
		
		EReference SDC_GROUP_PATH__RISE_THROUGH = SDCModelPackage.eINSTANCE.getSDCGroupPath_RiseThrough();
		
		/**
		 * Last literal. A new feature needs its ID constant above, a getter and a literal here,
		 * kept in the same order.
		 */
		EReference SDC_GROUP_PATH__FALL_THROUGH = SDCModelPackage.eINSTANCE.getSDCGroupPath_FallThrough();
	}
	
}
