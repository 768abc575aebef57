package com.ru.rucontacts.data.dataClasses
