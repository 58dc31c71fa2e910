/*
 * Drives the global client event plug-in end to end through a Dagger host built from its binding
 * module. Parameter strings of the form name:types=default become a descriptor, and the host's
 * generator turns it into type declarations, declared metadata paths and, after a full run,
 * metadata entries and validation messages read back from the generation context. The helpers fix
 * the event name to OrderChanged and look up both metadata kinds under the descriptor's
 * default-language qualified name, so each test only varies the parameter strings.
 */
package com.e1c.g5rt.appengine.ui.globalclientevent.designtime;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.e1c.g5rt.appengine.core.designtime.DesignTimeModel;
import com.e1c.g5rt.appengine.core.designtime.spi.DesignTimeProvider;
import com.e1c.g5rt.appengine.core.designtime.spi.PartialDescriptor;
import com.e1c.g5rt.appengine.core.designtime.xcoreyaml.model.ValueHolder;
import com.e1c.g5rt.appengine.core.mdd.common.types.TypeDeclaration;
import com.e1c.g5rt.appengine.core.mdd.generator.services.DeclarationServices;
import com.e1c.g5rt.appengine.core.mdd.generator.spi.MdGenerator;
import com.e1c.g5rt.appengine.core.mdd.generator.spi.SimpleMdGenerator;
import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;
import com.e1c.g5rt.appengine.core.rtmetadata.api.EnvironmentKind;
import com.e1c.g5rt.appengine.ui.globalclientevent.common.GlobalClientEventTerms;
import com.e1c.g5rt.appengine.ui.globalclientevent.common.rtmetadata.GlobalClientEventExMetadataPaths;
import com.e1c.g5rt.appengine.ui.globalclientevent.common.rtmetadata.GlobalClientEventMetadataPaths;
import com.e1c.g5rt.appengine.ui.globalclientevent.common.rtmetadata.IGlobalClientEventExMetadata;
import com.e1c.g5rt.appengine.ui.globalclientevent.common.rtmetadata.IGlobalClientEventMetadata;
import com.e1c.g5rt.appengine.ui.globalclientevent.common.rtmetadata.IGlobalClientEventTypeInfo;
import com.e1c.g5rt.appengine.ui.globalclientevent.common.rtmetadata.IParameterInfo;
import com.e1c.g5rt.appengine.ui.globalclientevent.common.rtmetadata.IParameterInfoEx;
import com.e1c.g5rt.appengine.ui.globalclientevent.common.types.GlobalClientEventType;
import com.e1c.g5rt.appengine.ui.globalclientevent.designtime.internal.GlobalClientEventDesignTimeProvider;
import com.e1c.g5rt.appengine.ui.globalclientevent.designtime.internal.GlobalClientEventMdGenerator;
import com.e1c.g5rt.appengine.ui.globalclientevent.designtime.model.GlobalClientEventDescriptor;
import com.e1c.g5rt.appengine.ui.globalclientevent.designtime.model.GlobalClientEventPackage.Literals;
import com.e1c.g5rt.appengine.ui.globalclientevent.designtime.model.GlobalClientEventParameterDescriptor;
import com.e1c.g5rt.appengine.ui.globalclientevent.example.DaggerDesignTimeHost;
import com.e1c.g5rt.appengine.ui.globalclientevent.example.DesignTimeHost;
import com.e1c.g5rt.appengine.ui.globalclientevent.example.GlobalClientEventExample;
import com.e1c.g5rt.types.G5Type;
import com.e1c.g5rt.types.G5TypeSet;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.util.ECollections;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.junit.jupiter.api.Test;

class GlobalClientEventTest {

    /**
     * Under JUnit's default per-method lifecycle each test gets a fresh host, so no generator
     * state carries over from one test to the next.
     */
    private final DesignTimeHost host = DaggerDesignTimeHost.create();

    /**
     * Every descriptor built here is named OrderChanged; each argument is one parameter written as
     * name, colon, types and an optional =default, as in Count:Number=5, with several types joined
     * by a bar, as in Own:Module|Number.
     */
    private GlobalClientEventDescriptor describe(String... parameters) {
        return GlobalClientEventExample.describe(host, "OrderChanged", Arrays.asList(parameters));
    }

    private SimpleMdGenerator<GlobalClientEventDescriptor, GlobalClientEventDescriptor> generator(GlobalClientEventDescriptor descriptor) {
        return GlobalClientEventExample.generatorOf(host, descriptor);
    }

    /**
     * Runs the full generation with the generator the host picks for this descriptor and returns
     * the context that holds the published metadata and the messages.
     */
    private SimpleMdGenerator.Context generate(GlobalClientEventDescriptor descriptor) {
        return GlobalClientEventExample.generate(generator(descriptor), descriptor);
    }

    /**
     * Reads the plain metadata from the generation store under the path built from the
     * descriptor's default-language qualified name; the cast relies on the generator having stored
     * this interface there.
     */
    private static IGlobalClientEventMetadata metadata(GlobalClientEventDescriptor descriptor, SimpleMdGenerator.Context context) {
        return (IGlobalClientEventMetadata) context.rtMetadataStore().get(GlobalClientEventMetadataPaths.pathOf(descriptor.getQNames().inDefault()));
    }

    /**
     * Same lookup for the extended metadata, but with the path from the separate
     * GlobalClientEventExMetadataPaths class.
     */
    private static IGlobalClientEventExMetadata exMetadata(GlobalClientEventDescriptor descriptor, SimpleMdGenerator.Context context) {
        return (IGlobalClientEventExMetadata) context.rtMetadataStore().get(GlobalClientEventExMetadataPaths.pathOf(descriptor.getQNames().inDefault()));
    }

    /**
     * Keeps list order, so an expected list such as [true, true, false] lines up position by
     * position with the parameter strings.
     */
    private static List<Boolean> defaultFlags(List<? extends IParameterInfo> parameters) {
        List<Boolean> flags = new ArrayList<>();
        for (IParameterInfo parameter : parameters) {
            flags.add(parameter.hasDefaultValue());
        }
        return flags;
    }

    @Test
    void hostGetsTheProviderAndTheGeneratorFromTheModule() {
        // iterator().next() alone would still pass if extra providers or generators were
        // contributed, hence the size checks that require exactly one of each.
        assertInstanceOf(GlobalClientEventDesignTimeProvider.class, host.providers().iterator().next());
        assertEquals(1, host.providers().size());
        MdGenerator<?, ?, ?> generator = host.generators().iterator().next();
        assertInstanceOf(GlobalClientEventMdGenerator.class, generator);
        assertEquals(1, host.generators().size());
    }

    @Test
    void providerNamesTheDescriptorClass() {
        DesignTimeProvider provider = host.providers().iterator().next();
        // The model class must be the descriptor EClass literal, and creating an object from it
        // through EMF must give a GlobalClientEventDescriptor, which shows that the EClass's
        // package factory builds descriptors.
        DesignTimeModel.ModelClass modelClass = provider.getModelClasses().iterator().next();
        assertSame(Literals.DESCRIPTOR_CLASS, modelClass.getEClass());
        assertInstanceOf(GlobalClientEventDescriptor.class, EcoreUtil.create(modelClass.getEClass()));
    }

    @Test
    void modelKeepsParametersAndCopiesThem() throws Exception {
        // Two parameters: Order with no default, and Count of type Number with the written default
        // 5.
        GlobalClientEventDescriptor descriptor = describe("Order:String", "Count:Number=5");
        GlobalClientEventParameterDescriptor order = descriptor.getParameters().get(0);
        GlobalClientEventParameterDescriptor count = descriptor.getParameters().get(1);
        // Parameters are contained objects that point back to the descriptor through the
        // PARAMETERS reference; the copy and unset checks below depend on this containment.
        assertSame(descriptor, count.eContainer());
        assertSame(Literals.PARAMETERS, count.eContainingFeature());
        assertEquals(descriptor.getParameters(), descriptor.eGet(Literals.PARAMETERS));
        assertTrue(descriptor.eIsSet(Literals.PARAMETERS));
        // Reflective access must agree with the typed getters: TYPE_NAMES reads as the one-element
        // list [NUMBER], and DEFAULT_VALUE as the very holder that getDefaultValue returns.
        assertEquals(Collections.singletonList(G5Type.NUMBER), count.eGet(Literals.TYPE_NAMES));
        assertSame(count.getDefaultValue(), count.eGet(Literals.DEFAULT_VALUE));
        assertFalse(order.eIsSet(Literals.DEFAULT_VALUE));

        // Both operations are invoked reflectively with an empty argument list and must give the
        // element kind term and the client type class.
        assertEquals(GlobalClientEventTerms.ELEMENT_KIND, descriptor.eInvoke(Literals.PROJECT_ELEMENT_KIND_OPERATION, ECollections.emptyEList()));
        assertSame(GlobalClientEventType.class, descriptor.eInvoke(Literals.HANDLERS_OWNER_OPERATION, ECollections.emptyEList()));

        // EcoreUtil.copy copies contained objects deeply: the copy gets its own parameters and its
        // own default holder, which still keeps the written text 5 as a string, and each copied
        // parameter is contained in the copy rather than in the original.
        GlobalClientEventDescriptor copy = EcoreUtil.copy(descriptor);
        assertEquals("OrderChanged", copy.getName());
        GlobalClientEventParameterDescriptor countCopy = copy.getParameters().get(1);
        assertEquals("Count", countCopy.getName());
        assertEquals(count.getTypeSet(), countCopy.getTypeSet());
        assertNotSame(count.getDefaultValue(), countCopy.getDefaultValue());
        assertEquals("5", countCopy.getDefaultValue().getValue());
        assertSame(copy, countCopy.eContainer());

        // Setting TYPE_NAMES reflectively to a type set replaces the typed value, which is then
        // compared with the plain list [STRING].
        count.eSet(Literals.TYPE_NAMES, G5TypeSet.typeSet(Collections.singletonList(G5Type.STRING)));
        assertEquals(Collections.singletonList(G5Type.STRING), count.getTypeSet());
        // The holder is saved first so the test can show that eUnset both clears the reference and
        // detaches the old holder from its parameter.
        ValueHolder<?> holder = count.getDefaultValue();
        count.eUnset(Literals.DEFAULT_VALUE);
        assertNull(count.getDefaultValue());
        assertNull(holder.eContainer());
        descriptor.eUnset(Literals.PARAMETERS);
        assertFalse(descriptor.eIsSet(Literals.PARAMETERS));
    }

    @Test
    void generatorDeclaresTheClientTypeOfTheElementKind() {
        GlobalClientEventDescriptor descriptor = describe();
        SimpleMdGenerator<GlobalClientEventDescriptor, GlobalClientEventDescriptor> generator = generator(descriptor);
        // The generator must list the descriptor's project element kind among its terms.
        assertTrue(generator.getTerms().contains(descriptor.getProjectElementKind()));
        // A partial descriptor is enough to get the declarations; exactly one is expected, a
        // client-side type named after the event and implemented by GlobalClientEventType.
        List<TypeDeclaration> declarations = new ArrayList<>(generator.getTypeDeclarations(new PartialDescriptor<>(descriptor)));
        assertEquals(1, declarations.size());
        assertEquals("OrderChanged", declarations.get(0).getName());
        assertEquals(EnvironmentKind.CLIENT, declarations.get(0).getEnvironment());
        assertSame(GlobalClientEventType.class, declarations.get(0).getTypeClass());
    }

    @Test
    void declareDeclaresThePathsAndPublishesTheTypeInfo() {
        GlobalClientEventDescriptor descriptor = describe();
        SimpleMdGenerator<GlobalClientEventDescriptor, GlobalClientEventDescriptor> generator = generator(descriptor);
        // The store starts empty, so any key found afterwards was written while declaring.
        Map<RtMetadataPath, Object> store = new LinkedHashMap<>();
        DeclarationServices services = new DeclarationServices(store);
        // Declarations are registered before declare runs, because the published event type must
        // be the very instance the services hold for GlobalClientEventType.
        for (TypeDeclaration declaration : generator.getTypeDeclarations(new PartialDescriptor<>(descriptor))) {
            services.register(declaration);
        }
        generator.declare(descriptor, services);
        // The type info path is built from the English qualified name, while both metadata paths
        // use the default-language one.
        RtMetadataPath typeInfoPath = IGlobalClientEventTypeInfo.eventPath(descriptor.getQNames().en());
        // Three paths are declared, in this order: plain metadata, extended metadata, type info;
        // of these, declare writes only the type info to the store.
        assertEquals(Arrays.asList(GlobalClientEventMetadataPaths.pathOf(descriptor.getQNames().inDefault()),
                GlobalClientEventExMetadataPaths.pathOf(descriptor.getQNames().inDefault()), typeInfoPath),
                services.rtMetadata().getDeclared());
        assertEquals(Collections.singleton(typeInfoPath), store.keySet());
        GlobalClientEventType eventType = ((IGlobalClientEventTypeInfo) store.get(typeInfoPath)).eventType();
        assertSame(services.types().get(GlobalClientEventType.class), eventType);
        assertEquals(descriptor.getQNames(), eventType.getQNames());
    }

    @Test
    void metadataHoldsParameterNamesTypesAndDefaultFlags() {
        // Order:String and Count:Number=5 both report a default but Due:Date does not, so a String
        // parameter counts as having one even with nothing written.
        GlobalClientEventDescriptor descriptor = describe("Order:String", "Count:Number=5", "Due:Date");
        IGlobalClientEventMetadata metadata = metadata(descriptor, generate(descriptor));
        assertEquals("OrderChanged", metadata.name());
        List<IParameterInfo> parameters = metadata.parameters();
        assertEquals(3, parameters.size());
        assertEquals("Count", parameters.get(1).name());
        assertEquals(Collections.singletonList(G5Type.NUMBER), parameters.get(1).getTypeSet());
        assertEquals(Arrays.asList(true, true, false), defaultFlags(parameters));
    }

    @Test
    void exMetadataHoldsResolvedDefaultsOnly() {
        // Only parameters with a written default reach the extended metadata: Order:String is
        // dropped even though its plain flag is true, which leaves Count and Flag, whose texts 5
        // and true resolve to BigDecimal 5 and Boolean.TRUE.
        GlobalClientEventDescriptor descriptor = describe("Order:String", "Count:Number=5", "Flag:Boolean=true");
        List<IParameterInfoEx> parameters = exMetadata(descriptor, generate(descriptor)).parameters();
        assertEquals(2, parameters.size());
        assertEquals("Count", parameters.get(0).name());
        assertEquals(new BigDecimal("5"), parameters.get(0).defaultValue());
        assertEquals(Collections.singletonList(G5Type.NUMBER), parameters.get(0).getTypeSet());
        assertEquals(Boolean.TRUE, parameters.get(1).defaultValue());
    }

    @Test
    void defaultFlagFollowsWrittenValueThenOwnModuleThenTypes() {
        // Traced per parameter: Written:Date=x is true because a value is written, though Date
        // alone gives false; Typed:Number is true from its type; Own:Module|Number is false, since
        // adding Module turns Number's true into false; Plain:Date is false.
        GlobalClientEventDescriptor descriptor = describe("Written:Date=x", "Typed:Number", "Own:Module|Number", "Plain:Date");
        assertEquals(Arrays.asList(true, true, false, false), defaultFlags(metadata(descriptor, generate(descriptor)).parameters()));
    }

    @Test
    void validatorReportsBadNamesAndLeavesThoseParametersOut() {
        // order clashes with Order when case is ignored, the third Order clashes exactly, and 1st
        // is not a valid name; the messages follow parameter order and only the first Order
        // survives.
        GlobalClientEventDescriptor descriptor = describe("Order:String", "order:Number", "Order:Boolean=true", "1st:String");
        SimpleMdGenerator.Context context = generate(descriptor);
        assertEquals(Arrays.asList(
                "Имя параметра \"order\" не уникально при регистронезависимом сравнении, совпадает с: Order",
                "Имя параметра \"Order\" не уникально",
                "Недопустимое имя параметра \"1st\""), context.getMessages());
        // The surviving parameter keeps its own String type, not the Number or Boolean of the
        // rejected ones.
        IParameterInfo order = metadata(descriptor, context).parameters().get(0);
        assertEquals(1, metadata(descriptor, context).parameters().size());
        assertEquals(Collections.singletonList(G5Type.STRING), order.getTypeSet());
        // Only the rejected Order:Boolean=true carried a default, so the extended metadata ends up
        // empty.
        assertTrue(exMetadata(descriptor, context).parameters().isEmpty());
    }

    @Test
    void defaultThatFitsNoTypeIsReportedAndNotResolved() {
        // abc does not fit Number, yet the parameter still appears in the extended metadata
        // because a default was written; it has no resolved value, keeps its type and yields one
        // message that quotes the text.
        GlobalClientEventDescriptor descriptor = describe("Count:Number=abc");
        SimpleMdGenerator.Context context = generate(descriptor);
        IParameterInfoEx count = exMetadata(descriptor, context).parameters().get(0);
        assertFalse(count.hasDefaultValue());
        assertNull(count.defaultValue());
        assertEquals(Collections.singletonList(G5Type.NUMBER), count.getTypeSet());
        assertEquals(1, context.getMessages().size());
        assertTrue(context.getMessages().get(0).contains("\"abc\""));
    }
}
