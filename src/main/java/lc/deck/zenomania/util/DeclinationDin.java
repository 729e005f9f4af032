/*
 * Returns ZEN from declination and zen from declinationNoCaps for every count, since each digit
 * check leads to the same word; a null count throws on unboxing.
 */
package lc.deck.zenomania.util;

public class DeclinationDin {

    public static String declination(Integer count){
        int lastDigit = count % 10;
        if ((count > 10) && (count < 21)) return "ZEN";
        if (lastDigit == 1) return "ZEN";
        return  "ZEN";
    }


    public static String declinationNoCaps(Integer count){
        int lastDigit = count % 10;
        if ((count > 10) && (count < 21)) return "zen";
        if (lastDigit == 1) return "zen";
        return  "zen";
    }
}
