/*
 * Builds three RequestSpec variants. Each one pairs a key set and a value set from
 * RequestFields.FieldSet with a numeric type and a schema. The three schemas are created once, in
 * the static initializer, and every spec built afterwards shares them.
 */
package com.alvotia.core;

public class RequestFactory {
    private static final int TYPE_ONE = 1;
    private static final int TYPE_TWO = 2;
    private static final int TYPE_THREE = 3;

    private static final HttpRequest secondSchema;
    private static final HttpRequest thirdSchema;
    private static final HttpRequest firstSchema;

    static {
        // Runs once when the class loads. secondSchema comes from EventFactory2, and the other two
        // schemas come from SchemaProvider.
        secondSchema = EventFactory2.create();
        thirdSchema = SchemaProvider.getEvents();
        firstSchema = SchemaProvider.getEventsAlt();
    }

    public static RequestSpec firstRequest() {
        return new RequestSpec.RequestSpecBuilder()
                .keys(RequestFields.FieldSet.primaryKeys())
                .values(RequestFields.FieldSet.primaryValues())
                .type(TYPE_ONE)
                .schema(firstSchema)
                .build();
    }

    /**
     * Combines the secondary key and value sets with type 3 and thirdSchema.
     */
    public static RequestSpec thirdRequest() {
        return new RequestSpec.RequestSpecBuilder()
                .keys(RequestFields.FieldSet.secondaryKeys())
                .values(RequestFields.FieldSet.secondaryValues())
                .type(TYPE_THREE)
                .schema(thirdSchema)
                .build();
    }

    /**
     * Combines the tertiary key and value sets with type 2 and secondSchema.
     */
    public static RequestSpec secondRequest() {
        return new RequestSpec.RequestSpecBuilder()
                .keys(RequestFields.FieldSet.tertiaryKeys())
                .values(RequestFields.FieldSet.tertiaryValues())
                .type(TYPE_TWO)
                .schema(secondSchema)
                .build();
    }
}
