package com.alvotia.core;

public class ItemHolder implements Event2 {
    private final TaggedEventWrapper<DefaultPolicy> items;

    public ItemHolder(TaggedEventWrapper<DefaultPolicy> items) {
        this.items = items;
    }

    public TaggedEventWrapper<DefaultPolicy> getItems() {
        return items;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ItemHolder that = (ItemHolder) o;

        return items != null ? items.equals(that.items) : that.items == null;
    }

    @Override
    public int hashCode() {
        return items != null ? items.hashCode() : 0;
    }

    @Override
    public String toString() {
        return super.toString();
    }
}
