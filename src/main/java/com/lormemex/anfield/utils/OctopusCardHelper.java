package com.lormemex.anfield.utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;

public class OctopusCardHelper {

    /**
     * Octopus CheckDigit validation implementation
     * @param cardNumber The Octopus card number
     * @param checkDigit The Octopus check digit
     * @return true if the Octopus number is valid else false
     */
    public static boolean checkDigit(String cardNumber, String checkDigit) {
        boolean valid = false;

        //the cardNumber must have 8 to 10 digits and the checkDigit exactly one, otherwise return false
        if (cardNumber.length() >= 8 && cardNumber.length() <= 10 && checkDigit.length() == 1) {

            //validate whether both string are digit
            if (ValidationHelper.isValidFormat(cardNumber, ValidationHelper.REGEX_NUMBER) && ValidationHelper.isValidFormat(checkDigit, ValidationHelper.REGEX_NUMBER)) {
                int sum = 0;
                for (ListIterator<Integer> it = toReversedIntArray(cardNumber).listIterator(); it.hasNext();) {
                    // Indices come from the reversed list, so index 0 is the rightmost digit and
                    // the odd indices, doubled below, are every second digit from the right.
                    int idx = it.nextIndex();
                    int number = it.next();

                    //double the value of every seconds digits
                    if (idx % 2 != 0) {
                        number *= 2;
                        // Then select an individual digit for calculating the sum
                        if (number >= 10) {
                            // A doubled digit is at most 18, so this adds number - 9, e.g. 14 adds
                            // 5.
                            sum += (number / 10 + number % 10);
                        } else {
                            sum += number;
                        }
                    } else {
                        sum += number;
                    }
                }

                // sum * 9 % 10 equals (10 - sum % 10) % 10. A zero sum is always rejected.
                if (sum > 0 && (Integer.parseInt(checkDigit) == (sum * 9 % 10))) {
                    valid = true;
                }
            }
        }

        return valid;
    }

    /**
     * Callers must pass digits only, since any other character makes parseInt throw. Empty pieces
     * from split("") are skipped.
     */
    private static List<Integer> toReversedIntArray(String number) {
        String[] NumArray = number.split("");
        List<Integer> intArray = new ArrayList<>();
        for (String digit: NumArray) {
            if (!digit.isEmpty()) {
                intArray.add(Integer.parseInt(digit));
            }
        }
        //reverse the int array so the digits are processed from the rightmost one
        Collections.reverse(intArray);
        return intArray;
    }
}
