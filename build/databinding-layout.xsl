<?xml version="1.0" encoding="UTF-8"?>
<!-- What AGP's data-binding layout processing does for layouts without binding expressions:
     <layout><RootView>..</RootView></layout> becomes <RootView android:tag="layout/<file name>_0">..</RootView>.
     Plain layouts are copied unchanged. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
    xmlns:android="http://schemas.android.com/apk/res/android">
  <xsl:output method="xml" encoding="utf-8"/>
  <xsl:param name="fileName"/>
  <xsl:template match="@*|node()">
    <xsl:copy><xsl:apply-templates select="@*|node()"/></xsl:copy>
  </xsl:template>
  <xsl:template match="/layout">
    <xsl:apply-templates select="*[not(self::data)]"/>
  </xsl:template>
  <xsl:template match="/layout/*[not(self::data)]">
    <xsl:element name="{name()}" namespace="{namespace-uri()}">
      <xsl:copy-of select="namespace::*"/>
      <xsl:attribute name="android:tag">
        <xsl:value-of select="concat('layout/', substring-before($fileName, '.xml'), '_0')"/>
      </xsl:attribute>
      <xsl:apply-templates select="@*|node()"/>
    </xsl:element>
  </xsl:template>
</xsl:stylesheet>
