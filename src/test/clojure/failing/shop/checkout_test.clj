(ns shop.checkout-test
  (:require [clojure.test :refer [deftest is]]))

(deftest wrong-total
  (is (= {:total 7} {:total 6}) "the total is wrong"))

(deftest throws
  (throw (ex-info "boom" {})))
