package com.alvotia.core;

import java.util.List;

public class ScanResult2 {
    private List<String> names;
    private List<String> values;
    private List<String> paths;
    private List<String> hosts;
    private String label;
    private Integer maxCount;
    private Integer minCount;

    public List<String> getPaths() {
        return names;
    }

    public Integer getMaxCount() {
        return maxCount;
    }

    public List<String> getValues() {
        return values;
    }

    public Integer getMinCount() {
        return minCount;
    }



    public String getLabel() {
        return label;
    }

    public List<String> getPaths2() {
        return paths;
    }

    public List<String> getHosts() {
        return hosts;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        ScanResult2 that = (ScanResult2) o;

        if (names != null ? !names.equals(that.names) : that.names != null) {
            return false;
        }
        if (values != null ? !values.equals(that.values) : that.values != null) {
            return false;
        }
        if (paths != null ? !paths.equals(that.paths) : that.paths != null) {
            return false;
        }
        if (hosts != null ? !hosts.equals(that.hosts) : that.hosts != null) {
            return false;
        }
        if (label != null ? !label.equals(that.label) : that.label != null) {
            return false;
        }
        if (maxCount != null ? !maxCount.equals(that.maxCount) : that.maxCount != null) {
            return false;
        }
        return minCount != null ? minCount.equals(that.minCount) : that.minCount == null;
    }

    @Override
    public int hashCode() {
        int result = (names != null ? names.hashCode() : 0);
        result = 31 * result + (values != null ? values.hashCode() : 0);
        result = 31 * result + (paths != null ? paths.hashCode() : 0);
        result = 31 * result + (hosts != null ? hosts.hashCode() : 0);
        result = 31 * result + (label != null ? label.hashCode() : 0);
        result = 31 * result + (maxCount != null ? maxCount.hashCode() : 0);
        result = 31 * result + (minCount != null ? minCount.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    private ScanResult2(Builder builder) {
        this.names = Builder.getNames(builder);
        this.values = Builder.getValues(builder);
        this.paths = Builder.getPaths(builder);
        this.hosts = Builder.getHosts(builder);
        this.label = Builder.getLabel(builder);
        this.maxCount = Builder.getMaxCount(builder);
        this.minCount = Builder.getMinCount(builder);
    }

    public static class Builder {
        private List<String> names;
        private List<String> values;
        private List<String> paths;
        private List<String> hosts;
        private String label;
        private Integer maxCount;
        private Integer minCount;


        public Builder setPaths(List<String> paths) {
            this.paths = paths;
            return this;
        }

        public Builder setValues(List<String> values) {
            this.values = values;
            return this;
        }


        public Builder setNames(List<String> names) {
            this.names = names;
            return this;
        }

        public Builder setHosts(List<String> hosts) {
            this.hosts = hosts;
            return this;
        }

        public Builder setLabel(String label) {
            this.label = label;
            return this;
        }

        public Builder setMaxCount(Integer maxCount) {
            this.maxCount = maxCount;
            return this;
        }

        public Builder setMinCount(Integer minCount) {
            this.minCount = minCount;
            return this;
        }

        public ScanResult2 build() {
            return new ScanResult2(this);
        }

        public static Integer getMaxCount(Builder builder) {
            return builder.maxCount;
        }

        public static List getHosts(Builder builder) {
            return builder.hosts;
        }

        public static List getNames(Builder builder) {
            return builder.names;
        }

        public static String getLabel(Builder builder) {
            return builder.label;
        }

        public static List getPaths(Builder builder) {
            return builder.paths;
        }

        public static Integer getMinCount(Builder builder) {
            return builder.minCount;
        }

        public static List getValues(Builder builder) {
            return builder.values;
        }
    }
}
