/*
 * Integer IDs for bindable properties; DataBinderMapperImpl maps them to names.
 */
package com.ru.rucontacts;

public class BR {
    public static final int _all = 0;
    public static final int profileModel = 1;
}
