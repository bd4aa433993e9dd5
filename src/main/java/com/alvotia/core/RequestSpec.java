package com.alvotia.core;

/**
 * One kind of upload the SDK makes (RequestFactory): its name, the key its upload state and schedule are
 * stored under, the database its records wait in (name and version), its type and the server request
 * it is sent with.
 */
public class RequestSpec {
    private final String name;
    private final String url;
    private final String databaseName;
    private final int databaseVersion;
    private final int type;
    private final HttpRequest endpoint;

    private RequestSpec(RequestSpecBuilder builder) {
        this.name = builder.keys[0];
        this.url = builder.keys[1];
        this.databaseName = builder.keys[2];
        this.databaseVersion = builder.values[0];
        this.type = builder.type;
        this.endpoint = builder.schema;
    }

    public String getName() {
        return name;
    }

    /** The key the upload's state and schedule are stored under. */
    public String getUrl() {
        return url;
    }

    public String getDatabaseName() {
        return databaseName;
    }

    /** The version of the records' database. */
    public int getTimeoutSeconds() {
        return databaseVersion;
    }

    public int getType() {
        return type;
    }

    /** The server request the records are sent with. */
    public HttpRequest getEndpoint() {
        return endpoint;
    }

    public static class RequestSpecBuilder {
        private String[] keys;
        private int[] values;
        private int type;
        private HttpRequest schema;

        /** The name, store key and database name (RequestFields.FieldSet). */
        public RequestSpecBuilder keys(String[] keys) {
            this.keys = keys;
            return this;
        }

        /** The database version (RequestFields.FieldSet). */
        public RequestSpecBuilder values(int[] values) {
            this.values = values;
            return this;
        }

        public RequestSpecBuilder type(int type) {
            this.type = type;
            return this;
        }

        public RequestSpecBuilder schema(HttpRequest schema) {
            this.schema = schema;
            return this;
        }

        public RequestSpec build() {
            return new RequestSpec(this);
        }
    }
}
