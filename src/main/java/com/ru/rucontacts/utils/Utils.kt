/*
 * Normalises contact text for display and sorting: title-cases names while keeping some words
 * fixed, replaces blank values with "na", treats placeholder strings as empty, prefixes ten-digit
 * mobile numbers starting with 1 with a zero, and maps job designations to numeric ranks.
 */
package com.ru.rucontacts.utils

class Utils  {
    companion object{

        /**
         * Splits on single spaces and skips empty tokens, so "DEPT  OF computer-science" becomes
         * "Dept of Computer-Science"; hyphenated tokens are title-cased part by part through
         * recursion.
         */
        fun toSplitCamaleCase(sentance : String) : String{
            val words = mutableListOf<String>()
            val arr = sentance.split(" ")
            for(i in arr){
                val word = i.trim().lowercase()
                if(i.contains("-")){
                    val frag = i.split("-").map {
                        toSplitCamaleCase(it)
                    }
                    words.add(frag.joinToString("-"))
                }else if(word == "ict"){
                    words.add(word.uppercase())
                }
                else if(word == "of" || word == "and"){
                    words.add(word)
                }
                else {
                    if (i.trim() != "")
                        words.add(
                            i.trim().lowercase()
                                .replaceFirstChar { it.uppercase() }.trim()
                        )
                }

            }

            return words.joinToString(" ")
        }

        /**
         * Returns "na" for an empty or whitespace-only string and the input unchanged otherwise.
         */
        fun naIFEmpty(str:String) : String{
            if(!str.isNullOrBlank() && !str.isNullOrEmpty())
                return str
            else
                return "na"
        }

        /**
         * Case-insensitive and ignores surrounding spaces, so " N/A " and "Null" both count as
         * empty.
         */
        fun isNullOrEmpty(str:String) : Boolean{

            val newStr =  str.trim().lowercase()
            return  newStr.isNullOrBlank() || newStr.isEmpty() || newStr.equals("na") || newStr.equals("null") || newStr.equals("n/a")

        }

        /**
         * "1712345678" has ten digits and starts with 1, so it becomes "01712345678"; numbers
         * already starting with 0 or + come back trimmed but otherwise unchanged.
         */
        fun mobileNoProcessor(cell:String) : String{
            var cellNo = cell.trim()
            if(cellNo.length == 0) return  "na"
           else if(cellNo[0] == '0' ||cellNo[0] == '+'){
               return cellNo
           }else if(cellNo.length == 10 && cellNo[0] == '1'){
                return "0${cellNo}"
           }
            return cellNo
        }


        /**
         * An empty string returns true, because all() holds for no characters.
         */
        fun isNumeric(toCheck: String): Boolean {
            return toCheck.all { char -> char.isDigit() }
        }

        /**
         * Matching is exact after uppercasing, with no trimming. Listed titles give 11 to 19, and
         * anything else gives 10000, which places it after every listed title in an ascending
         * order.
         */
        fun employeeDesToRankId(des : String) : Long{
            val map = mapOf<String,String>(
                "PROFESSOR EMERITUS" to "11",
                "PROFESSOR ( HONORARY)" to "12",
                "UGC PROFESSOR" to "13",
                "PROFESSOR" to "14",
                "ASSOCIATE PROFESSOR" to "15",
                "FELLOW (ASSOCIATE PROFESSOR)" to "16",
                "ASSISTANT PROFESSOR" to "17",
                "FELLOW (ASSISTANT PROFESSOR)" to "18",
                "LECTURER" to "19"
            )

            if(map.containsKey(des.uppercase())){
                return map[des.uppercase()]!!.toLong()
            }
            return 10000
        }
    }
}
