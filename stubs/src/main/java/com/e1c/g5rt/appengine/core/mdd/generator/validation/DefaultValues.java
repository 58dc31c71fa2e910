// Stand-in for the host platform's MDD generator framework: reads a written default value by a type set.
package com.e1c.g5rt.appengine.core.mdd.generator.validation;

import com.e1c.g5rt.appengine.core.designtime.model.ParameterDescriptor;
import com.e1c.g5rt.appengine.core.designtime.xcoreyaml.model.ValueHolder;
import com.e1c.g5rt.appengine.core.mdd.generator.GeneratorSettings;
import com.e1c.g5rt.appengine.core.mdd.generator.spi.SimpleMdGenerator;
import com.e1c.g5rt.types.G5Type;
import com.e1c.g5rt.types.G5TypeSet;

import java.text.MessageFormat;
import java.util.Collection;
import java.util.Collections;

import org.eclipse.emf.ecore.EStructuralFeature;

public final class DefaultValues {

    private DefaultValues() {}

    /**
     * @return the written value read as the first type of the set that reads it, with that type;
     *         null, reported to the context, where no type reads it
     */
    public static Resolved resolve(ParameterDescriptor parameter, G5TypeSet typeSet, EStructuralFeature feature,
            String ownerName, Collection<?> environments, GeneratorSettings settings, SimpleMdGenerator.Context context) {
        String written = ((ValueHolder<?>) parameter.eGet(feature)).getValue();
        for (G5Type type : typeSet) {
            Object value = type.read(written);
            if (value != null) {
                return new Resolved(value, Collections.singletonList(type));
            }
        }
        context.report(MessageFormat.format(
                "Значение по умолчанию \"{0}\" параметра \"{1}\" элемента {2} не подходит ни к одному из типов: {3}",
                written, parameter.getQNames().enName(), ownerName, typeSet));
        return null;
    }

    public static final class Resolved {

        public final Object value;
        public final Collection<G5Type> types;

        Resolved(Object value, Collection<G5Type> types) {
            this.value = value;
            this.types = types;
        }
    }
}
