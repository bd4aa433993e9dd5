package com.alvotia.core;

public class EmptyToken implements Event2 {
}
