package com.alvotia.core;

import java.util.List;

public interface ItemSource {
    List<Item2> getItems();
}
