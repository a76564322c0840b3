(ns shop.cart)

(defn total
  [prices]
  (reduce + prices))
