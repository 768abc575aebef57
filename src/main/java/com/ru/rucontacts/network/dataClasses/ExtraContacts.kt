/*
 * Gives a list of ExtraContactsItem entries its own named type.
 */
package com.ru.rucontacts.network.dataClasses

class ExtraContacts : ArrayList<ExtraContactsItem>()
