package com.alvotia.core;

import java.io.Serializable;
import java.util.HashMap;

/** Where the app's attributes are kept between runs: read all, replace all (null removes them). */
public interface AttributeHolder {
    HashMap<String, Serializable> getAttributes();

    void setAttributes(HashMap<String, Serializable> attributes);
}
