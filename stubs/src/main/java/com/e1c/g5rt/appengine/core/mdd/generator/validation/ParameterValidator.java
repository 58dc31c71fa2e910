// Stand-in for the host platform's MDD generator framework: checks the names of an element's parameters.
package com.e1c.g5rt.appengine.core.mdd.generator.validation;

import com.e1c.g5rt.appengine.core.designtime.model.ParameterDescriptor;
import com.e1c.g5rt.appengine.core.mdd.generator.spi.SimpleMdGenerator;
import com.e1c.g5rt.types.G5Type;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.emf.ecore.EReference;

/**
 * A name equal to an earlier one, equal to it ignoring case, or not an identifier is reported to the context
 * with the owner's message and gets no result; each other parameter gets a result with the types of its type set.
 */
public final class ParameterValidator {

    private final SimpleMdGenerator.Context context;
    private final List<String> names = new ArrayList<>();
    private final List<Result<ParameterDescriptor>> results = new ArrayList<>();

    public ParameterValidator(SimpleMdGenerator.Context context, Collection<?> environments, Collection<?> reserved) {
        this.context = context;
    }

    public void validate(ParameterDescriptor parameter, Messages messages) {
        String name = parameter.getQNames().enName();
        String message = check(name, messages);
        names.add(name);
        if (message != null) {
            context.report(message);
        }
        else {
            results.add(new Result<>(parameter, parameter.getTypeSet()));
        }
    }

    private String check(String name, Messages messages) {
        for (String earlier : names) {
            if (earlier.equals(name)) {
                return messages.notUnique(name);
            }
        }
        for (String earlier : names) {
            if (earlier.equalsIgnoreCase(name)) {
                return messages.notUniqueIgnoreCase(name, earlier);
            }
        }
        return name.matches("[\\p{L}_][\\p{L}\\p{Nd}_]*") ? null : messages.forbiddenName(name);
    }

    public Collection<Result<ParameterDescriptor>> getResults() {
        return results;
    }

    public static final class Result<P> {

        public final P parameter;
        public final Collection<G5Type> types;

        Result(P parameter, Collection<G5Type> types) {
            this.parameter = parameter;
            this.types = types;
        }
    }

    public abstract static class Messages {

        protected Messages(EReference feature) {}

        public abstract String notUnique(String name);

        public abstract String notUniqueIgnoreCase(String name, String otherName);

        public abstract String forbiddenName(String name);
    }
}
