/*
 * Declares an empty public class with no fields or methods.
 */
package com.ru.rucontacts;

public class DataBindingTriggerClass {
}
