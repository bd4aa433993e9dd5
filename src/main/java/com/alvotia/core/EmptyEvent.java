package com.alvotia.core;

public class EmptyEvent implements Event2 {

}
