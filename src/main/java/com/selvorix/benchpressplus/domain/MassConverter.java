package com.selvorix.benchpressplus.domain;

public class MassConverter {
    public static double lbs2kg(double weightLbs) {
        // Weight in grams, rounded. Example: 135 lbs is 61235 g, remainder 1235 of 2500, so 60.0
        // kg.
        long weightKg = Math.round(weightLbs * 0.453592 * 1000);
        // round to the nearest 2.5 kg step (values are in thousandths of a kilogram)
        double res = weightKg / 2500;
        long div = weightKg % 2500;
        if (div > 1250) {
            res = res + 1;
        }
        return res * 2.5;
    }
}
