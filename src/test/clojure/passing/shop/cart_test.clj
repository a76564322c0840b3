(ns shop.cart-test
  (:require [clojure.test :refer [deftest is]]
            [shop.cart :refer [total]]))

(def prices [1 2 3])

(deftest total-adds-prices
  (is (= 6 (total prices))))

(deftest empty-cart
  (is (= 0 (total []))))
