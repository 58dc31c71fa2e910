/*
 * Runs one global client event through the design-time host from the command line and prints what
 * the generators publish. main turns the arguments into a descriptor with describe and picks the
 * matching generator with generatorOf. It then prints the name of the type generation info, runs
 * generate, and prints each published metadata entry through show, followed by the messages the
 * context collected. describe uses the host's first provider, and generate shares one
 * insertion-ordered map between the declaration services and the generation context.
 */
package com.e1c.g5rt.appengine.ui.globalclientevent.example;

import com.e1c.g5rt.appengine.core.designtime.DesignTimeModel;
import com.e1c.g5rt.appengine.core.designtime.spi.DesignTimeProvider;
import com.e1c.g5rt.appengine.core.designtime.spi.PartialDescriptor;
import com.e1c.g5rt.appengine.core.designtime.spi.TypeDependencies;
import com.e1c.g5rt.appengine.core.designtime.xcoreyaml.model.ValueHolder;
import com.e1c.g5rt.appengine.core.designtime.xcoreyaml.model.XcoreYamlPackage;
import com.e1c.g5rt.appengine.core.mdd.common.types.TypeDeclaration;
import com.e1c.g5rt.appengine.core.mdd.generator.services.DeclarationServices;
import com.e1c.g5rt.appengine.core.mdd.generator.spi.MdGenerator;
import com.e1c.g5rt.appengine.core.mdd.generator.spi.SimpleMdGenerator;
import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;
import com.e1c.g5rt.appengine.ui.globalclientevent.common.rtmetadata.IGlobalClientEventExMetadata;
import com.e1c.g5rt.appengine.ui.globalclientevent.common.rtmetadata.IGlobalClientEventMetadata;
import com.e1c.g5rt.appengine.ui.globalclientevent.common.rtmetadata.IGlobalClientEventTypeInfo;
import com.e1c.g5rt.appengine.ui.globalclientevent.common.rtmetadata.IParameterInfo;
import com.e1c.g5rt.appengine.ui.globalclientevent.common.rtmetadata.IParameterInfoEx;
import com.e1c.g5rt.appengine.ui.globalclientevent.designtime.model.GlobalClientEventDescriptor;
import com.e1c.g5rt.appengine.ui.globalclientevent.designtime.model.GlobalClientEventFactory;
import com.e1c.g5rt.appengine.ui.globalclientevent.designtime.model.GlobalClientEventParameterDescriptor;
import com.e1c.g5rt.types.G5Type;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.xbsl.api.IBslModuleType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * Does the host's part for one global client event: {@code main EventName Param:Type[|Type...][=default] ...}.
 * Types: String, Number, Boolean (with defaults), Module (the event's own module type, no default),
 * any other name (a type without a default).
 */
public final class GlobalClientEventExample {

    /**
     * Only static entry points; the class is never instantiated.
     */
    private GlobalClientEventExample() {}

    public static void main(String[] args) {
        // The host component's module supplies the provider and generator sets that describe and
        // generatorOf read.
        DesignTimeHost host = DaggerDesignTimeHost.create();
        // args[0] is the event name and each later argument is one parameter; with no arguments at
        // all, args[0] throws.
        GlobalClientEventDescriptor descriptor = describe(host, args[0], Arrays.asList(args).subList(1, args.length));
        SimpleMdGenerator<GlobalClientEventDescriptor, GlobalClientEventDescriptor> generator = generatorOf(host, descriptor);
        PartialDescriptor<GlobalClientEventDescriptor> partial = new PartialDescriptor<>(descriptor);
        // Asks for the type generation info with an empty TypeDependencies and prints only its
        // name.
        System.out.println("Type gen info: " + generator.getTypeGenInfo(partial, new TypeDependencies()).getName());
        SimpleMdGenerator.Context context = generate(generator, descriptor);
        for (Map.Entry<RtMetadataPath, Object> published : context.rtMetadataStore().entrySet()) {
            // show turns each published value into text; a value of a kind show does not handle
            // prints as an empty string.
            System.out.println(published.getKey() + ": " + show(published.getValue()));
        }
        System.out.println("Messages: " + context.getMessages().size());
        for (String message : context.getMessages()) {
            System.out.println("  " + message);
        }
    }

    /**
     * Makes the descriptor from the provider's model class, with parameters written as {@code Name:Type=default}.
     */
    public static GlobalClientEventDescriptor describe(DesignTimeHost host, String name, List<String> parameters) {
        // Only the first provider and its first model class are used; the model class's EClass
        // creates the instance, which is then cast to the descriptor type.
        DesignTimeProvider provider = host.providers().iterator().next();
        DesignTimeModel.ModelClass modelClass = provider.getModelClasses().iterator().next();
        GlobalClientEventDescriptor descriptor = (GlobalClientEventDescriptor) EcoreUtil.create(modelClass.getEClass());
        // Namespace and name are set before the parameter loop, so the descriptor is already named
        // when typeOf asks it for its qualified names for Module types.
        descriptor.setNamespace("app");
        descriptor.setName(name);
        for (String written : parameters) {
            // Both splits use limit 2, so "Note:String=a=b" gives the name "Note", the types
            // "String" and the default "a=b"; a parameter without a colon has no index 1 and
            // throws.
            String[] nameAndType = written.split(":", 2);
            String[] typeAndDefault = nameAndType[1].split("=", 2);
            GlobalClientEventParameterDescriptor parameter = GlobalClientEventFactory.INSTANCE.createParameterDescriptor();
            parameter.setName(nameAndType[0]);
            List<G5Type> types = new ArrayList<>();
            // The pipe is escaped because split takes a regular expression, where a bare | would
            // split between every character; "Boolean|String" yields BOOLEAN and STRING in that
            // order.
            for (String type : typeAndDefault[0].split("\\|")) {
                types.add(typeOf(type, descriptor));
            }
            parameter.setTypeSet(G5TypeSet.typeSet(types));
            // A default exists only when '=' was present, and it is stored as the raw text after
            // it, for example the string "true", not a Boolean.
            if (typeAndDefault.length > 1) {
                @SuppressWarnings("unchecked")
                ValueHolder<EObject> holder = (ValueHolder<EObject>) EcoreUtil.create(XcoreYamlPackage.eINSTANCE.getValueHolder());
                holder.setValue(typeAndDefault[1]);
                parameter.setDefaultValue(holder);
            }
            descriptor.getParameters().add(parameter);
        }
        return descriptor;
    }

    /**
     * Matching is exact and case-sensitive, so "string" falls through to the default branch and
     * becomes new G5Type("string").
     */
    private static G5Type typeOf(String name, GlobalClientEventDescriptor descriptor) {
        switch (name) {
            case "String": return G5Type.STRING;
            case "Number": return G5Type.NUMBER;
            case "Boolean": return G5Type.BOOLEAN;
            case "Module": return new IBslModuleType(descriptor.getQNames());
            default: return new G5Type(name);
        }
    }

    /**
     * The generator whose terms hold the descriptor's element kind.
     */
    @SuppressWarnings("unchecked")
    public static SimpleMdGenerator<GlobalClientEventDescriptor, GlobalClientEventDescriptor> generatorOf(
            DesignTimeHost host, GlobalClientEventDescriptor descriptor) {
        // Each generator is cast to SimpleMdGenerator before its terms are checked, and the first
        // one, in the set's iteration order, whose terms hold the element kind wins.
        for (MdGenerator<?, ?, ?> generator : host.generators()) {
            SimpleMdGenerator<GlobalClientEventDescriptor, GlobalClientEventDescriptor> simple =
                    (SimpleMdGenerator<GlobalClientEventDescriptor, GlobalClientEventDescriptor>) generator;
            if (simple.getTerms().contains(descriptor.getProjectElementKind())) {
                return simple;
            }
        }
        // Reached only when no generator's terms contain the kind; the message uses the kind's
        // English name.
        throw new IllegalArgumentException("No generator for " + descriptor.getProjectElementKind().en());
    }

    /**
     * Registers the element's types, declares its metadata and generates each declared path in order.
     */
    public static SimpleMdGenerator.Context generate(
            SimpleMdGenerator<GlobalClientEventDescriptor, GlobalClientEventDescriptor> generator,
            GlobalClientEventDescriptor descriptor) {
        // A LinkedHashMap keeps entries in insertion order, so later reads follow the order in
        // which values were stored.
        Map<RtMetadataPath, Object> store = new LinkedHashMap<>();
        DeclarationServices services = new DeclarationServices(store);
        // Type declarations come from a fresh PartialDescriptor and are all registered before
        // declare runs.
        for (TypeDeclaration declaration : generator.getTypeDeclarations(new PartialDescriptor<>(descriptor))) {
            services.register(declaration);
        }
        generator.declare(descriptor, services);
        // The context gets the same store map the declaration services were built with.
        SimpleMdGenerator.Context context = new SimpleMdGenerator.Context(store);
        // Only paths the generator declared are generated, one call per path, in the order
        // getDeclared returns them.
        for (RtMetadataPath path : services.rtMetadata().getDeclared()) {
            generator.generate(path, descriptor, context);
        }
        return context;
    }

    private static String show(Object value) {
        StringBuilder text = new StringBuilder();
        // Checks run in a fixed order (type info, metadata, extended metadata), and only the first
        // matching branch adds text.
        if (value instanceof IGlobalClientEventTypeInfo) {
            text.append("event type ").append(((IGlobalClientEventTypeInfo) value).eventType().getQNames().getFullNameInDefault());
        }
        else if (value instanceof IGlobalClientEventMetadata) {
            text.append(((IGlobalClientEventMetadata) value).name());
            for (IParameterInfo parameter : ((IGlobalClientEventMetadata) value).parameters()) {
                showParameter(text, parameter);
            }
        }
        else if (value instanceof IGlobalClientEventExMetadata) {
            text.append(((IGlobalClientEventExMetadata) value).name());
            for (IParameterInfoEx parameter : ((IGlobalClientEventExMetadata) value).parameters()) {
                showParameter(text, parameter);
                // Extended parameters also get ": " and the default value, but only when their
                // flag says a default exists.
                if (parameter.hasDefaultValue()) {
                    text.append(": ").append(parameter.defaultValue());
                }
            }
        }
        return text.toString();
    }

    /**
     * Takes IParameterInfo, so extended parameters pass in too; each parameter starts on a new
     * indented line with its name, type set and whether it has a default.
     */
    private static void showParameter(StringBuilder text, IParameterInfo parameter) {
        text.append("\n  ").append(parameter.name()).append(" ").append(parameter.getTypeSet())
                .append(parameter.hasDefaultValue() ? " has a default value" : " has no default value");
    }
}
