/*
 * Generates design-time metadata for a global client event. getTypeDeclarations contributes one
 * client-only type per descriptor, and declare looks that type up to reserve three runtime
 * metadata paths and store its type info. generate is then given a path and builds either the
 * basic metadata or the extended metadata. The basic metadata holds the validated parameter names,
 * type sets and default-value flags. The extended metadata holds the resolved default values and
 * reads the basic metadata back from the registry, so the basic metadata for the same event must
 * already be published.
 */
package com.e1c.g5rt.appengine.ui.globalclientevent.designtime.internal;

import com.e1c.g5rt.appengine.core.designtime.model.DesignTimePackage;
import com.e1c.g5rt.appengine.core.designtime.spi.PartialDescriptor;
import com.e1c.g5rt.appengine.core.designtime.spi.TypeDependencies;
import com.e1c.g5rt.appengine.core.mdd.common.environments.Environments;
import com.e1c.g5rt.appengine.core.mdd.common.types.ITypeGenInfo;
import com.e1c.g5rt.appengine.core.mdd.common.types.TypeDeclaration;
import com.e1c.g5rt.appengine.core.mdd.generator.GeneratorSettings;
import com.e1c.g5rt.appengine.core.mdd.generator.TypeGenInfos;
import com.e1c.g5rt.appengine.core.mdd.generator.services.DeclarationServices;
import com.e1c.g5rt.appengine.core.mdd.generator.services.PublishingServices;
import com.e1c.g5rt.appengine.core.mdd.generator.spi.SimpleMdGenerator;
import com.e1c.g5rt.appengine.core.mdd.generator.validation.DefaultValues;
import com.e1c.g5rt.appengine.core.mdd.generator.validation.ParameterValidator;
import com.e1c.g5rt.appengine.core.mdd.model.collections.ModelCollections;
import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;
import com.e1c.g5rt.appengine.core.rtmetadata.api.EnvironmentKind;
import com.e1c.g5rt.appengine.ui.globalclientevent.common.GlobalClientEventTerms;
import com.e1c.g5rt.appengine.ui.globalclientevent.common.rtmetadata.GlobalClientEventExMetadataBuilder;
import com.e1c.g5rt.appengine.ui.globalclientevent.common.rtmetadata.GlobalClientEventExMetadataPaths;
import com.e1c.g5rt.appengine.ui.globalclientevent.common.rtmetadata.GlobalClientEventMetadataBuilder;
import com.e1c.g5rt.appengine.ui.globalclientevent.common.rtmetadata.GlobalClientEventMetadataPaths;
import com.e1c.g5rt.appengine.ui.globalclientevent.common.rtmetadata.GlobalClientEventTypeInfoBuilder;
import com.e1c.g5rt.appengine.ui.globalclientevent.common.rtmetadata.IGlobalClientEventExMetadata;
import com.e1c.g5rt.appengine.ui.globalclientevent.common.rtmetadata.IGlobalClientEventMetadata;
import com.e1c.g5rt.appengine.ui.globalclientevent.common.rtmetadata.IGlobalClientEventTypeInfo;
import com.e1c.g5rt.appengine.ui.globalclientevent.common.rtmetadata.IParameterInfo;
import com.e1c.g5rt.appengine.ui.globalclientevent.common.rtmetadata.IParameterInfoEx;
import com.e1c.g5rt.appengine.ui.globalclientevent.common.rtmetadata.ParameterInfoBuilder;
import com.e1c.g5rt.appengine.ui.globalclientevent.common.rtmetadata.ParameterInfoExBuilder;
import com.e1c.g5rt.appengine.ui.globalclientevent.common.types.GlobalClientEventType;
import com.e1c.g5rt.appengine.ui.globalclientevent.designtime.model.GlobalClientEventDescriptor;
import com.e1c.g5rt.appengine.ui.globalclientevent.designtime.model.GlobalClientEventPackage;
import com.e1c.g5rt.appengine.ui.globalclientevent.designtime.model.GlobalClientEventParameterDescriptor;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.utils.QName;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.api.IBslModuleType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

import javax.inject.Inject;

/**
 * Глобальное клиентское событие.
 *
 */
public final class GlobalClientEventMdGenerator implements SimpleMdGenerator<GlobalClientEventDescriptor, GlobalClientEventDescriptor> {

    /**
     * Сообщения для проверки параметров глобального клиентского события.
     */
    private final static ParameterValidator.Messages PARAMETER_MESSAGES = new ParameterValidator.Messages(
            GlobalClientEventPackage.Literals.PARAMETERS
    ) {
        // Message overrides that give duplicate-name and forbidden-name errors this module's
        // localized texts, tied to the descriptor's parameters feature.
        @Override
        public String notUnique(String name) {
            return IMessageList.Messages.name_of_parameter__0__not_unique(name);
        }

        @Override
        public String notUniqueIgnoreCase(String name, String otherName) {
            return IMessageList.Messages.name_of_parameter__0__not_unique_ignore_case(name, otherName);
        }

        @Override
        public String forbiddenName(String name) {
            return IMessageList.Messages.forbidden_parameter_name(name);
        }
    };

    /**
     * Package-private constructor, so instances come from the javax.inject container and not from
     * direct construction.
     */
    @Inject
    GlobalClientEventMdGenerator() {}

    @Override
    public String getId() {
        return "GlobalClientEventMdProducer";
    }

    @Override
    public Set<Term> getTerms() {
        // This generator handles a single term.
        return Collections.singleton(GlobalClientEventTerms.GLOBAL_CLIENT_EVENT);
    }

    @Override
    public Collection<TypeDeclaration> getTypeDeclarations(PartialDescriptor<? extends GlobalClientEventDescriptor> descriptor) {
        // Declares exactly one type per event, named after the descriptor's simple name, in its
        // namespace and visibility scope, and limited to the client environment.
        return Collections.singleton(new TypeDeclaration(descriptor.getNamespace(), descriptor.getQName().getName(), descriptor.getVisibilityScope(), EnvironmentKind.CLIENT, GlobalClientEventType.class));
    }

    @Override
    public ITypeGenInfo getTypeGenInfo(PartialDescriptor<? extends GlobalClientEventDescriptor> descriptor, TypeDependencies dependencies) {
        // Built from the descriptor alone; the dependencies are not consulted.
        return TypeGenInfos.fromDescriptor(descriptor);
    }

    @Override
    public void declare(GlobalClientEventDescriptor descriptor, DeclarationServices services) {

        // Looks up the type that getTypeDeclarations declared, using its implementation class.
        GlobalClientEventType eventType = (GlobalClientEventType)services.types().get(GlobalClientEventType.class);

        // Публикуем ссылки на построитель метаданных события
        QName eventTypeQn = eventType.getQNames().inDefault();

        // The metadata and extended-metadata paths are keyed by the default-language name;
        // generate later recognizes them through the matching matches checks.
        RtMetadataPath ePath = GlobalClientEventMetadataPaths.pathOf(eventTypeQn);
        services.rtMetadata().declare(ePath);

        RtMetadataPath exPath = GlobalClientEventExMetadataPaths.pathOf(eventTypeQn);
        services.rtMetadata().declare(exPath);

        // The type-info path is keyed by the English name, unlike the two paths above.
        RtMetadataPath tiPath = IGlobalClientEventTypeInfo.eventPath(eventType.getQNames().en());
        services.rtMetadata().declare(tiPath);

        // Публикуем само описание типа
        services.rtMetadata().put(
                IGlobalClientEventTypeInfo.eventPath(eventType.getQNames().en()),
                GlobalClientEventTypeInfoBuilder.create().setEventType(eventType).build()
        );
    }


    /**
     * The two checks are independent, so a path that matches neither kind produces nothing.
     */
    @Override
    public void generate(RtMetadataPath path, GlobalClientEventDescriptor descriptor, SimpleMdGenerator.Context context) {
        if (GlobalClientEventMetadataPaths.matches(path)) {
            IGlobalClientEventMetadata metadata = buildMetadata(descriptor, context);
            publishMetadata(descriptor.getQNames(), metadata, context);
        }
        if (GlobalClientEventExMetadataPaths.matches(path)) {
            IGlobalClientEventExMetadata metadata = buildExMetadata(descriptor, context);
            publishExMetadata(descriptor.getQNames(), metadata, context);
        }
    }

    /**
     * Parameter order follows the validator results, not a direct pass over the descriptors.
     */
    private static IGlobalClientEventMetadata buildMetadata(
            GlobalClientEventDescriptor descriptor,
            SimpleMdGenerator.Context context
    ) {
        GlobalClientEventMetadataBuilder metadataBuilder = GlobalClientEventMetadataBuilder
                .create()
                .setName(descriptor.getQNames().getName().en());
        List<IParameterInfo> parametersInit = new ArrayList<>(descriptor.getParameters().size());

        // Валидация параметров и заполнение служебной информации
        ParameterValidator validator = new ParameterValidator(
                context,
                Collections.singleton(Environments.CLIENT),
                Collections.emptyList()
        );
        // Every parameter is validated against the client environment first, and the validator
        // accumulates its results for the loop below.
        for (GlobalClientEventParameterDescriptor parameter : descriptor.getParameters()) {
            validator.validate(parameter, PARAMETER_MESSAGES);
        }
        // The raw cast narrows the generic result collection to this event's parameter descriptor
        // type.
        Collection<ParameterValidator.Result<GlobalClientEventParameterDescriptor>> results = (Collection) validator.getResults();
        for(ParameterValidator.Result<GlobalClientEventParameterDescriptor> result: results){
            ParameterInfoBuilder parameterInfoBuilder = ParameterInfoBuilder.create();
            // Имя параметра
            parameterInfoBuilder.setName(result.parameter.getQNames().enName());
            // Тип параметра
            parameterInfoBuilder.setTypeSet(G5TypeSet.typeSet(result.types));
            // Если не задано значение по умолчанию, то по типам выясняем, имеется ли по умолчанию
            if(result.parameter.getDefaultValue() == null){
                // Если параметр типа, который высчитывается модулем из текущего клиентского события, то значения по умолчанию не имеет
                if(StreamSupport.stream(result.types).anyMatch(x -> x instanceof IBslModuleType
                        && ((IBslModuleType)x).getOwnerName().tryGetQNames().equals(descriptor.getQNames()))){
                    // A parameter whose type is a module type owned by this same event never gets
                    // a default, even when the context could supply one.
                    parameterInfoBuilder.setHasDefaultValue(false);
                }
                // Если найден хотя бы один вариант со значением по умолчанию, то параметр считаем имеющим таковое, иначе - нет
                else if (context.findDefaultValue(result.types) != null) {
                    // With no explicit default, the flag becomes true only when the context finds
                    // a default value for the parameter's whole type set.
                    parameterInfoBuilder.setHasDefaultValue(true);
                }
                else {
                    parameterInfoBuilder.setHasDefaultValue(false);
                }
            }
            else{
                // An explicit default sets the flag whatever the parameter's types are.
                parameterInfoBuilder.setHasDefaultValue(true);
            }
            parametersInit.add(parameterInfoBuilder.build());
        }
        // Добавление параметров
        metadataBuilder.setParameters(ModelCollections.listOf(parametersInit));

        return metadataBuilder.build();
    }

    /**
     * Builds one entry for each uniquely named parameter that has a non-null declared default and
     * also appears in the basic metadata, kept in descriptor order.
     */
    private static IGlobalClientEventExMetadata buildExMetadata(GlobalClientEventDescriptor descriptor, SimpleMdGenerator.Context context) {
        GlobalClientEventExMetadataBuilder metadataExBuilder = GlobalClientEventExMetadataBuilder
                .create()
                .setName(descriptor.getQNames().getName().en());
        // Reads the basic metadata under the key derived from the default-language name, which is
        // where publishMetadata stored it, so that metadata must be generated first.
        IGlobalClientEventMetadata metadata = (IGlobalClientEventMetadata) context.rtMetadataRegistry().getRtMetadata(GlobalClientEventMetadataPaths.keyOf(descriptor.getQNames().inDefault()));
        // Names in the basic metadata are expected to be distinct, because toMap without a merge
        // function throws on a repeated key.
        Map<String, IParameterInfo> paramInfoMap = StreamSupport.stream(metadata.parameters())
                .collect(Collectors.toMap(
                        IParameterInfo::name,
                        p -> p)
                );
        // The insertion-ordered map keeps descriptor order and allows at most one entry per name.
        LinkedHashMap<String, IParameterInfoEx> paramsEx = new LinkedHashMap<>(descriptor.getParameters().size());
        for (GlobalClientEventParameterDescriptor parameter : descriptor.getParameters()) {
            // The default is read through the generic feature accessor, using the design-time
            // package's default-value literal.
            Object defaultValue = parameter.eGet(DesignTimePackage.Literals.PARAMETER__DEFAULT_VALUE);
            if(defaultValue == null){
                // Одноимённый дубль параметра не должен занять его место
                paramInfoMap.remove(parameter.getName());
                continue;
            }
            IParameterInfo parameterMetadata = paramInfoMap.get(parameter.getName());
            // Skips names missing from the basic metadata and names already added, so the first
            // occurrence that has a default wins.
            if (parameterMetadata == null || paramsEx.containsKey(parameterMetadata.name())) {
                continue;
            }
            // Resolves the declared default against the type set from the basic metadata, for the
            // client environment and the event's English full name, using default generator
            // settings.
            final DefaultValues.Resolved resolvedDefault = DefaultValues.resolve(
                    parameter,
                    G5TypeSet.typeSet(parameterMetadata.getTypeSet()),
                    GlobalClientEventPackage.Literals.DEFAULT_VALUE,
                    descriptor.getFullName().en(),
                    Collections.singleton(Environments.CLIENT),
                    GeneratorSettings.defaults()
                    , context
            );
            ParameterInfoExBuilder parameterInfoExBuilder = ParameterInfoExBuilder.create();
            parameterInfoExBuilder.setName(parameterMetadata.name());
            // A null resolution or a null resolved value both leave the flag false, and such a
            // parameter is still listed.
            parameterInfoExBuilder.setHasDefaultValue((resolvedDefault != null) ? resolvedDefault.value != null: false);
            // Если параметр имеет значение по умолчанию
            if(parameterInfoExBuilder.hasDefaultValue()){
                // When a default resolves, the type set comes from the resolved default rather
                // than from the basic metadata.
                parameterInfoExBuilder.setTypeSet(G5TypeSet.typeSet(resolvedDefault.types));
                parameterInfoExBuilder.setDefaultValue(resolvedDefault.value);
            }
            else{
                // Without a resolved default, the type set from the basic metadata is kept
                // unchanged.
                parameterInfoExBuilder.setTypeSet(parameterMetadata.getTypeSet());
            }
            IParameterInfoEx parameterInfoEx = parameterInfoExBuilder.build();
            paramsEx.put(parameterMetadata.name(), parameterInfoEx);
        }
        return metadataExBuilder
                .setParameters(ModelCollections.listOf(paramsEx.values()))
                .build();
    }

    /**
     * Stores the basic metadata under the default-language path, the same key that buildExMetadata
     * reads back.
     */
    public static void publishMetadata(
            QNames qNames,
            IGlobalClientEventMetadata metadata,
            PublishingServices services
    ) {
        services.rtMetadataStore().put(
                GlobalClientEventMetadataPaths.pathOf(qNames.inDefault()),
                metadata
        );
    }

    /**
     * Stores the extended metadata under its own default-language path, separate from the basic
     * metadata.
     */
    public static void publishExMetadata(
            QNames qNames,
            IGlobalClientEventExMetadata metadata,
            PublishingServices services
    ) {
        services.rtMetadataStore().put(
                GlobalClientEventExMetadataPaths.pathOf(qNames.inDefault()),
                metadata
        );
    }
}
