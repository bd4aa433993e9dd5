/*
 * Immutable record of six optional strings, filled through the nested Builder and fixed once build
 * runs. Instances are made only by Builder.build, which hands the builder to the private
 * constructor to copy each field. equals and hashCode both cover all six fields and treat two
 * nulls as equal, so instances work as hash keys. toString keeps Object's form.
 */
package com.alvotia.core;

public class ClientInfo {
    private final String name;
    private final String id;
    private final String type;
    private final String version;
    private final String label;
    private final String extra;

    /**
     * Copies the values out of the builder, so later setter calls on the same builder do not alter
     * an instance already built.
     */
    private ClientInfo(ClientInfo.Builder builder) {
        this.name = builder.name;
        this.id = builder.id;
        this.type = builder.type;
        this.version = builder.version;
        this.label = builder.label;
        this.extra = builder.extra;
    }

    public String getName() {
        return this.name;
    }

    public String getId() {
        return this.id;
    }

    public String getType() {
        return this.type;
    }

    public String getVersion() {
        return this.version;
    }

    public String getLabel() {
        return this.label;
    }

    public String getExtra() {
        return this.extra;
    }

    /**
     * Requires the exact same runtime class, not just any ClientInfo. Fields are compared in
     * declaration order, stopping at the first mismatch; a pair counts as equal when both are null
     * or the first equals the second.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && this.getClass() == object.getClass()) {
            ClientInfo other = (ClientInfo)object;
            if (this.name != null) {
                if (!this.name.equals(other.name)) {
                    return false;
                }
            } else if (other.name != null) {
                return false;
            }

            if (this.id != null) {
                if (!this.id.equals(other.id)) {
                    return false;
                }
            } else if (other.id != null) {
                return false;
            }

            if (this.type != null) {
                if (!this.type.equals(other.type)) {
                    return false;
                }
            } else if (other.type != null) {
                return false;
            }

            if (this.version != null) {
                if (!this.version.equals(other.version)) {
                    return false;
                }
            } else if (other.version != null) {
                return false;
            }

            if (this.label != null) {
                if (!this.label.equals(other.label)) {
                    return false;
                }
            } else if (other.label != null) {
                return false;
            }

            // The last field decides the result directly, because every earlier field has already
            // matched by this point.
            if (this.extra != null) {
                if (this.extra.equals(other.extra)) {
                    return true;
                }
            } else if (other.extra == null) {
                return true;
            }

            return false;
        } else {
            return false;
        }
    }

    /**
     * Mixes the fields in the same order as equals using the multiply-by-31 scheme, with null
     * counting as 0, so equal instances hash alike; for example, all fields null gives 0.
     */
    public int hashCode() {
        int result = this.name != null ? this.name.hashCode() : 0;
        result = 31 * result + (this.id != null ? this.id.hashCode() : 0);
        result = 31 * result + (this.type != null ? this.type.hashCode() : 0);
        result = 31 * result + (this.version != null ? this.version.hashCode() : 0);
        result = 31 * result + (this.label != null ? this.label.hashCode() : 0);
        result = 31 * result + (this.extra != null ? this.extra.hashCode() : 0);
        return result;
    }

    /**
     * Gives the class name plus the hex of the hashCode above, not the field values.
     */
    public String toString() {
        return super.toString();
    }

    /**
     * Mutable and unchecked: any setter may be skipped, which leaves that field null. build can
     * run repeatedly, each time giving a new instance from the current values.
     */
    public static class Builder {
        private String name;
        private String id;
        private String type;
        private String version;
        private String label;
        private String extra;

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setType(String type) {
            this.type = type;
            return this;
        }

        public Builder setVersion(String version) {
            this.version = version;
            return this;
        }

        public Builder setLabel(String label) {
            this.label = label;
            return this;
        }

        public Builder setExtra(String extra) {
            this.extra = extra;
            return this;
        }

        public ClientInfo build() {
            return new ClientInfo(this);
        }
    }
}
