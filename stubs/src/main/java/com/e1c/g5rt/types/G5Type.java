// Stand-in for the host platform's type of a value: its name, its default value and how a written value is read.
package com.e1c.g5rt.types;

import java.math.BigDecimal;
import java.util.function.Function;

public class G5Type {

    public static final G5Type STRING = new G5Type("String", "", written -> written);
    public static final G5Type NUMBER = new G5Type("Number", BigDecimal.ZERO,
            written -> written.matches("[+-]?\\d+(\\.\\d+)?") ? new BigDecimal(written) : null);
    public static final G5Type BOOLEAN = new G5Type("Boolean", Boolean.FALSE,
            written -> written.matches("true|false") ? Boolean.valueOf(written) : null);

    private final String name;
    private final Object defaultValue;
    private final Function<String, Object> reader;

    /**
     * A type that has no default value and reads no written value.
     */
    public G5Type(String name) {
        this(name, null, written -> null);
    }

    private G5Type(String name, Object defaultValue, Function<String, Object> reader) {
        this.name = name;
        this.defaultValue = defaultValue;
        this.reader = reader;
    }

    public Object getDefaultValue() {
        return defaultValue;
    }

    /**
     * @return the value written by the user as a value of this type, or null where it is none
     */
    public Object read(String written) {
        return reader.apply(written);
    }

    @Override
    public String toString() {
        return name;
    }
}
