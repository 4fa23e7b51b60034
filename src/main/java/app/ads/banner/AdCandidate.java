/*
 * Holds one ad candidate's name, price, win count and a derived score, where candidates sort by
 * that score. setBasePrice and updateScore both divide by the same total of wins, and updateScore
 * subtracts the stored base price. So setBasePrice should run first with the current total, or the
 * score uses a stale base price.
 */
package app.ads.banner;

import com.seltenix.template.StringCipher;

/**
 * The raw Comparable type means compareTo casts its argument, so comparing with any other type
 * throws ClassCastException.
 */
public class AdCandidate implements Comparable {
  private double basePrice;
  private int count;
  private String name;
  private int price;
  private double score;

  @Override
  public int compareTo(Object another) {
    return compareScore((AdCandidate) another);
  }

  public double getScore() {
    return score;
  }

  /**
   * The int count is divided as a double; for example, count 3, totalWon 10 and basePrice 0.2 give
   * score 0.3 - 0.2 = 0.1. A total of zero or less leaves the ratio at 0, so the score becomes
   * minus the base price.
   */
  public void updateScore(double totalWon) {
    double ratio = 0.0;
    if (totalWon > 0.0) {
      ratio = count / totalWon;
    }
    score = ratio - basePrice;
  }

  public int getCount() {
    return count;
  }

  public void incrementCount() {
    count++;
  }

  private boolean fresh;

  public AdCandidate(String name) {
    this(name, 0, true);
  }

  public AdCandidate(String name, int price) {
    this(name, price, false);
  }

  /**
   * The two shorter constructors delegate here: a name alone gives price 0 and fresh true, while
   * an explicit price gives fresh false.
   */
  public AdCandidate(String name, int price, boolean fresh) {
    this.name = name;
    this.price = price;
    this.fresh = fresh;
    this.basePrice = 0;
    this.score = 0;
    this.count = 0;
  }

  public String getName() {
    return this.name;
  }

  public int getPrice() {
    return this.price;
  }

  /**
   * Any explicit price, including 0, marks the candidate as no longer fresh; only reset() sets it
   * fresh again.
   */
  public void setPrice(int price) {
    this.price = price;
    this.fresh = false;
  }

  public void reset() {
    price = 0;
    fresh = true;
  }

  public boolean isFresh() {
    return this.fresh;
  }

  public double getBasePrice() {
    return basePrice;
  }

  /**
   * The int price is divided as a double; for example, price 5 with totalWon 20 gives 0.25, and a
   * non-positive total gives 0 instead of dividing by zero.
   */
  public void setBasePrice(double totalWon) {
    if (totalWon <= 0) basePrice = 0;
    else basePrice = price / totalWon;
  }

  @Override
  public String toString() {
    return getName()
        + StringCipher.decrypt("")
        + getPrice()
        + StringCipher.decrypt("")
        + getBasePrice()
        + StringCipher.decrypt("")
        + getScore()
        + StringCipher.decrypt("")
        + getCount()
        + StringCipher.decrypt("");
  }

  /**
   * Orders ascending by score, so the candidate with the higher score sorts later; equal scores
   * return 0.
   */
  public int compareScore(AdCandidate that) {
    if (that.getScore() > this.getScore()) return -1;
    if (that.getScore() == this.getScore()) return 0;
    return 1;
  }
}
