/*
 * Copies DataFrames between Spark and two JDBC databases, whose URLs come from the Spark config
 * keys spark.mysql.url and spark.ck.url, naming each table as dbName.tbName. findIncremental keeps
 * only the incoming rows that are newer than anything a stored table already holds.
 */
package icu.wuhufly

import java.util.Properties

import org.apache.spark.sql.{DataFrame, SparkSession}
import org.apache.spark.sql.functions.{col, greatest, lit, max}

object Utils extends Create with JdbcInput with JdbcOutput with Increment {
  def getSpark(setMaster: Boolean): SparkSession =
    (if (setMaster) SparkSession.builder().master("local[*]") else SparkSession.builder()).getOrCreate()

  def readFromMysql(tbName: String, spark: SparkSession, dbName: String): DataFrame =
    spark.read.jdbc(spark.conf.get("spark.mysql.url"), s"$dbName.$tbName", new Properties)

  def readFromCK(tbName: String, spark: SparkSession, dbName: String): DataFrame =
    spark.read.jdbc(spark.conf.get("spark.ck.url"), s"$dbName.$tbName", new Properties)

  def writeIntoMysql(tbName: String, df: DataFrame, dbName: String, overwrite: Boolean): Unit =
    df.write.mode(if (overwrite) "overwrite" else "append").jdbc(df.sparkSession.conf.get("spark.mysql.url"), s"$dbName.$tbName", new Properties)

  def writeIntoCK(tbName: String, df: DataFrame, orderBy: String, dbName: String, overwrite: Boolean): Unit =
    // Spark applies the MergeTree ORDER BY clause only when it creates the table, for example
    // under overwrite.
    df.write.mode(if (overwrite) "overwrite" else "append").option("createTableOptions", s"ENGINE = MergeTree() ORDER BY $orderBy")
      .jdbc(df.sparkSession.conf.get("spark.ck.url"), s"$dbName.$tbName", new Properties)

  def findIncremental(tbName: String, compareKey: Array[String], df: DataFrame, default: String, dbName: String): DataFrame = {
    // Each row's score is the largest of its compareKey columns. The stored table's highest score
    // is the cutoff, or default if that table is empty, and only rows scoring strictly above it
    // pass.
    val value = compareKey.map(col).reduce(greatest(_, _))
    val last = df.sparkSession.table(s"$dbName.$tbName").agg(max(value)).head.get(0)
    df.filter(value > lit(Option(last).getOrElse(default)))
  }
}
