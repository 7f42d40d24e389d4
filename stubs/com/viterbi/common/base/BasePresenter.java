// Stand-in for the maker's base library: marker for presenters that screens hold.
package com.viterbi.common.base;

public interface BasePresenter {
}
