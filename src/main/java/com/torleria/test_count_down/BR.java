package com.torleria.test_count_down;

/** The binding-variable ids, as the data-binding compiler writes them (DataBinderMapperImpl names the same four). */
public class BR {
  public static final int _all = 0;

  public static final int headerData = 1;

  public static final int puzzleGameModel = 2;

  public static final int topicItem = 3;
}
