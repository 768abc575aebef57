/*
 * Gives a list of FacultyInfoItem entries its own named type.
 */
package com.ru.rucontacts.network.dataClasses

class FacultyInfo : ArrayList<FacultyInfoItem>()
