;; Stand-in for the puget library, which no registry reachable here serves. It holds only the
;; pprint that k16.forge.reporting calls: the value on one line, coloured with ANSI SGR codes.
(ns puget.printer
  (:require [clojure.string :as str]))

(def ^:private sgr-codes
  {:bold 1 :black 30 :red 31 :green 32 :yellow 33 :blue 34 :magenta 35 :cyan 36 :white 37})

(defn- color
  [opts element text]
  (let [styles (get-in opts [:color-scheme element])]
    (if (and (:print-color opts) (seq styles))
      (str "\u001b[" (str/join ";" (map sgr-codes styles)) "m" text "\u001b[0m")
      text)))

(defn- render
  [opts value]
  (let [coll (fn [open separator close parts]
               (str (color opts :delimiter open) (str/join separator parts) (color opts :delimiter close)))]
    (cond
      (nil? value) (color opts :nil "nil")
      (boolean? value) (color opts :boolean (str value))
      (number? value) (color opts :number (pr-str value))
      (string? value) (color opts :string (pr-str value))
      (char? value) (color opts :character (pr-str value))
      (keyword? value) (color opts :keyword (pr-str value))
      (symbol? value) (color opts :symbol (pr-str value))
      (map? value) (coll "{" ", " "}" (for [[k v] value] (str (render opts k) " " (render opts v))))
      (vector? value) (coll "[" " " "]" (map #(render opts %) value))
      (set? value) (coll "#{" " " "}" (map #(render opts %) value))
      (seq? value) (coll "(" " " ")" (map #(render opts %) value))
      :else (str (color opts :class-delimiter "#<")
                 (color opts :class-name (.getName (class value)))
                 " " value
                 (color opts :class-delimiter ">")))))

(defn pprint
  [value opts]
  (println (render opts value)))
