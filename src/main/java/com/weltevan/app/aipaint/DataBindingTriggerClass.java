/*
 * Declares an empty public class with no fields, methods, or constructors.
 */
package com.weltevan.app.aipaint;

public class DataBindingTriggerClass {
}
