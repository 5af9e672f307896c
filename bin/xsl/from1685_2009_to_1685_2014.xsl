<?xml version="1.0" encoding="UTF-8"?>
<!--
	IEEE 1685-2009 (SPIRIT namespace) to IEEE 1685-2014 (IP-XACT namespace), one step of the
	upgradeipxact chain. XSLT 1.0.
	Every SPIRIT element keeps its local name in the 1685-2014 namespace and every SPIRIT attribute
	loses its prefix; the templates after the identity part handle what moved between the two
	versions. Values (numbers like 0x1000, expressions) are copied as they are.
-->
<xsl:stylesheet version="1.0"
	xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
	xmlns:spirit="http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009"
	xmlns:ipxact="http://www.accellera.org/XMLSchema/IPXACT/1685-2014"
	xmlns:xsi="http://www.w3.org/2001/XMLSchema-instance"
	exclude-result-prefixes="spirit xsi">

	<xsl:output method="xml" indent="yes" encoding="UTF-8"/>
	<xsl:strip-space elements="*"/>

	<xsl:variable name="ns" select="'http://www.accellera.org/XMLSchema/IPXACT/1685-2014'"/>

	<!-- ============ identity with the namespace change ============ -->

	<xsl:template match="spirit:*">
		<xsl:element name="ipxact:{local-name()}" namespace="{$ns}">
			<xsl:apply-templates select="@*|node()"/>
		</xsl:element>
	</xsl:template>

	<!-- elements of other namespaces (vendor extensions) are copied without the SPIRIT namespace node -->
	<xsl:template match="*">
		<xsl:element name="{name()}" namespace="{namespace-uri()}">
			<xsl:apply-templates select="@*|node()"/>
		</xsl:element>
	</xsl:template>

	<xsl:template match="@spirit:*">
		<xsl:attribute name="{local-name()}"><xsl:value-of select="."/></xsl:attribute>
	</xsl:template>

	<!-- 1685-2009 made single elements configurable through these attributes; 1685-2014 keeps them
	     on parameters only (see the parameter templates) -->
	<xsl:template match="@spirit:resolve|@spirit:id|@spirit:dependency|@spirit:format|@spirit:choiceRef|@spirit:order|@spirit:configGroups|@spirit:bitStringLength|@spirit:minimum|@spirit:maximum|@spirit:rangeType|@spirit:prompt"/>

	<xsl:template match="@xsi:schemaLocation">
		<xsl:attribute name="xsi:schemaLocation">http://www.accellera.org/XMLSchema/IPXACT/1685-2014 http://www.accellera.org/XMLSchema/IPXACT/1685-2014/index.xsd</xsl:attribute>
	</xsl:template>

	<xsl:template match="@*|text()|comment()|processing-instruction()">
		<xsl:copy/>
	</xsl:template>

	<!-- ============ component ============ -->

	<!-- description, parameters and vendor extensions follow all other children in 1685-2014 -->
	<xsl:template match="spirit:component">
		<ipxact:component>
			<xsl:apply-templates select="@*"/>
			<xsl:apply-templates select="*[not(self::spirit:description or self::spirit:parameters or self::spirit:vendorExtensions)]"/>
			<xsl:apply-templates select="spirit:description|spirit:parameters|spirit:vendorExtensions"/>
		</ipxact:component>
	</xsl:template>

	<!-- busInterface: abstractionType and portMaps go together into abstractionTypes/abstractionType -->
	<xsl:template match="spirit:busInterface">
		<ipxact:busInterface>
			<xsl:apply-templates select="@*"/>
			<xsl:apply-templates select="spirit:name|spirit:displayName|spirit:description|spirit:busType"/>
			<xsl:if test="spirit:abstractionType">
				<ipxact:abstractionTypes>
					<ipxact:abstractionType>
						<ipxact:abstractionRef>
							<xsl:apply-templates select="spirit:abstractionType/@*"/>
						</ipxact:abstractionRef>
						<xsl:apply-templates select="spirit:portMaps"/>
					</ipxact:abstractionType>
				</ipxact:abstractionTypes>
			</xsl:if>
			<xsl:apply-templates select="*[not(self::spirit:name or self::spirit:displayName or self::spirit:description or self::spirit:busType or self::spirit:abstractionType or self::spirit:portMaps)]"/>
		</ipxact:busInterface>
	</xsl:template>

	<!-- portMap bit ranges: logicalPort/range and physicalPort/partSelect/range -->
	<xsl:template match="spirit:logicalPort/spirit:vector">
		<ipxact:range>
			<xsl:apply-templates select="spirit:left|spirit:right"/>
		</ipxact:range>
	</xsl:template>

	<xsl:template match="spirit:physicalPort/spirit:vector">
		<ipxact:partSelect>
			<ipxact:range>
				<xsl:apply-templates select="spirit:left|spirit:right"/>
			</ipxact:range>
		</ipxact:partSelect>
	</xsl:template>

	<xsl:template match="spirit:master/spirit:addressSpaceRef/spirit:bitOffset"/>

	<xsl:template match="spirit:slave/spirit:bridge">
		<ipxact:transparentBridge masterRef="{@spirit:masterRef}"/>
	</xsl:template>

	<xsl:template match="spirit:channel/spirit:busInterfaceRef">
		<ipxact:busInterfaceRef>
			<ipxact:localName><xsl:value-of select="."/></ipxact:localName>
		</ipxact:busInterfaceRef>
	</xsl:template>

	<!-- ports: vector and driver get their list wrappers -->
	<xsl:template match="spirit:wire/spirit:vector">
		<ipxact:vectors>
			<ipxact:vector>
				<xsl:apply-templates select="spirit:left|spirit:right"/>
			</ipxact:vector>
		</ipxact:vectors>
	</xsl:template>

	<xsl:template match="spirit:wire/spirit:driver">
		<ipxact:drivers>
			<ipxact:driver>
				<xsl:if test="spirit:left">
					<ipxact:range>
						<xsl:apply-templates select="spirit:left|spirit:right"/>
					</ipxact:range>
				</xsl:if>
				<xsl:apply-templates select="*[not(self::spirit:left or self::spirit:right)]"/>
			</ipxact:driver>
		</ipxact:drivers>
	</xsl:template>

	<xsl:template match="spirit:viewNameRef">
		<ipxact:viewRef><xsl:value-of select="."/></ipxact:viewRef>
	</xsl:template>

	<xsl:template match="spirit:transactional">
		<ipxact:transactional>
			<xsl:apply-templates select="@*"/>
			<xsl:apply-templates select="spirit:service/spirit:initiative"/>
			<xsl:if test="spirit:transTypeDef">
				<ipxact:transTypeDefs>
					<xsl:apply-templates select="spirit:transTypeDef"/>
				</ipxact:transTypeDefs>
			</xsl:if>
			<xsl:apply-templates select="spirit:connection"/>
		</ipxact:transactional>
	</xsl:template>

	<xsl:template match="spirit:userFileType">
		<ipxact:fileType user="{.}">user</ipxact:fileType>
	</xsl:template>

	<!-- model: each 2009 view becomes a view plus the instantiation it refers to (same name); the
	     model-level modelParameters go into every componentInstantiation as moduleParameters, with
	     their ids (parameterId) in the first one only -->
	<xsl:template match="spirit:model">
		<ipxact:model>
			<xsl:apply-templates select="@*"/>
			<xsl:if test="spirit:views/spirit:view">
				<ipxact:views>
					<xsl:apply-templates select="spirit:views/spirit:view" mode="view"/>
				</ipxact:views>
				<ipxact:instantiations>
					<xsl:apply-templates select="spirit:views/spirit:view" mode="instantiation"/>
				</ipxact:instantiations>
			</xsl:if>
			<xsl:apply-templates select="spirit:ports"/>
		</ipxact:model>
	</xsl:template>

	<xsl:template match="spirit:view" mode="view">
		<ipxact:view>
			<xsl:apply-templates select="spirit:name|spirit:displayName|spirit:description|spirit:envIdentifier"/>
			<xsl:choose>
				<xsl:when test="spirit:hierarchyRef">
					<ipxact:designInstantiationRef><xsl:value-of select="spirit:name"/></ipxact:designInstantiationRef>
				</xsl:when>
				<xsl:otherwise>
					<ipxact:componentInstantiationRef><xsl:value-of select="spirit:name"/></ipxact:componentInstantiationRef>
				</xsl:otherwise>
			</xsl:choose>
		</ipxact:view>
	</xsl:template>

	<xsl:template match="spirit:view[spirit:hierarchyRef]" mode="instantiation">
		<ipxact:designInstantiation>
			<xsl:apply-templates select="spirit:name|spirit:displayName|spirit:description"/>
			<ipxact:designRef>
				<xsl:apply-templates select="spirit:hierarchyRef/@*"/>
			</ipxact:designRef>
			<xsl:apply-templates select="spirit:vendorExtensions"/>
		</ipxact:designInstantiation>
	</xsl:template>

	<xsl:template match="spirit:view" mode="instantiation">
		<xsl:variable name="model" select="normalize-space(spirit:modelName)"/>
		<ipxact:componentInstantiation>
			<xsl:apply-templates select="spirit:name|spirit:displayName|spirit:description|spirit:language"/>
			<!-- a VHDL modelName "entity(architecture)" is split in two -->
			<xsl:choose>
				<xsl:when test="contains($model, '(')">
					<ipxact:moduleName><xsl:value-of select="substring-before($model, '(')"/></ipxact:moduleName>
					<ipxact:architectureName><xsl:value-of select="substring-before(substring-after($model, '('), ')')"/></ipxact:architectureName>
				</xsl:when>
				<xsl:when test="$model != ''">
					<ipxact:moduleName><xsl:value-of select="$model"/></ipxact:moduleName>
				</xsl:when>
			</xsl:choose>
			<xsl:if test="../../spirit:modelParameters/spirit:modelParameter">
				<ipxact:moduleParameters>
					<xsl:apply-templates select="../../spirit:modelParameters/spirit:modelParameter">
						<xsl:with-param name="ids" select="not(preceding-sibling::spirit:view[not(spirit:hierarchyRef)])"/>
					</xsl:apply-templates>
				</ipxact:moduleParameters>
			</xsl:if>
			<xsl:apply-templates select="spirit:defaultFileBuilder|spirit:fileSetRef|spirit:constraintSetRef|spirit:whiteboxElementRefs|spirit:parameters|spirit:vendorExtensions"/>
		</ipxact:componentInstantiation>
	</xsl:template>

	<!-- parameters: the configurability attributes of the value go onto the parameter -->
	<xsl:template match="spirit:parameter|spirit:modelParameter">
		<xsl:param name="ids" select="true()"/>
		<xsl:variable name="element">
			<xsl:choose>
				<xsl:when test="self::spirit:modelParameter">moduleParameter</xsl:when>
				<xsl:otherwise>parameter</xsl:otherwise>
			</xsl:choose>
		</xsl:variable>
		<xsl:element name="ipxact:{$element}" namespace="{$ns}">
			<xsl:apply-templates select="@*"/>
			<xsl:apply-templates select="spirit:value/@*[$ids or local-name() != 'id']" mode="parameter"/>
			<xsl:apply-templates select="*"/>
		</xsl:element>
	</xsl:template>

	<xsl:template match="@spirit:id" mode="parameter">
		<xsl:attribute name="parameterId"><xsl:value-of select="."/></xsl:attribute>
	</xsl:template>

	<xsl:template match="@spirit:prompt|@spirit:choiceRef|@spirit:order|@spirit:configGroups|@spirit:minimum|@spirit:maximum" mode="parameter">
		<xsl:attribute name="{local-name()}"><xsl:value-of select="."/></xsl:attribute>
	</xsl:template>

	<!-- 1685-2014 has no "dependent": the value stays, resolved immediately -->
	<xsl:template match="@spirit:resolve" mode="parameter">
		<xsl:if test=". != 'dependent'">
			<xsl:attribute name="resolve"><xsl:value-of select="."/></xsl:attribute>
		</xsl:if>
	</xsl:template>

	<xsl:template match="@spirit:format" mode="parameter">
		<xsl:attribute name="type">
			<xsl:choose>
				<xsl:when test=". = 'long'">longint</xsl:when>
				<xsl:when test=". = 'float'">real</xsl:when>
				<xsl:when test=". = 'bool' or . = 'bitString'">bit</xsl:when>
				<xsl:otherwise>string</xsl:otherwise>
			</xsl:choose>
		</xsl:attribute>
	</xsl:template>

	<xsl:template match="@*" mode="parameter"/>

	<xsl:template match="spirit:parameter/spirit:value|spirit:modelParameter/spirit:value">
		<xsl:if test="@spirit:bitStringLength">
			<ipxact:vectors>
				<ipxact:vector>
					<ipxact:left><xsl:value-of select="@spirit:bitStringLength - 1"/></ipxact:left>
					<ipxact:right>0</ipxact:right>
				</ipxact:vector>
			</ipxact:vectors>
		</xsl:if>
		<ipxact:value><xsl:value-of select="."/></ipxact:value>
	</xsl:template>

	<!-- ============ registers: the register reset is split over its fields ============ -->

	<xsl:template match="spirit:register/spirit:reset|spirit:alternateRegister/spirit:reset"/>

	<!-- 1685-2014 needs at least one field: a register without fields gets one over all its bits
	     (an alternate register has the size of its register) -->
	<xsl:template match="spirit:register[not(spirit:field)]|spirit:alternateRegister[not(spirit:field)]">
		<xsl:variable name="size" select="number((spirit:size|../../spirit:size)[last()])"/>
		<xsl:element name="ipxact:{local-name()}" namespace="{$ns}">
			<xsl:apply-templates select="@*"/>
			<xsl:apply-templates select="*[not(self::spirit:alternateRegisters or self::spirit:parameters or self::spirit:vendorExtensions)]"/>
			<ipxact:field>
				<ipxact:name><xsl:value-of select="spirit:name"/></ipxact:name>
				<ipxact:bitOffset>0</ipxact:bitOffset>
				<xsl:call-template name="field-reset">
					<xsl:with-param name="offset" select="0"/>
					<xsl:with-param name="width" select="$size"/>
				</xsl:call-template>
				<ipxact:bitWidth><xsl:value-of select="$size"/></ipxact:bitWidth>
				<xsl:apply-templates select="spirit:volatile|spirit:access"/>
			</ipxact:field>
			<xsl:apply-templates select="spirit:alternateRegisters|spirit:parameters|spirit:vendorExtensions"/>
		</xsl:element>
	</xsl:template>

	<xsl:template match="spirit:field/spirit:bitOffset">
		<ipxact:bitOffset><xsl:value-of select="."/></ipxact:bitOffset>
		<xsl:call-template name="field-reset">
			<xsl:with-param name="offset" select="number(.)"/>
			<xsl:with-param name="width" select="number(../spirit:bitWidth)"/>
			<xsl:with-param name="register" select="../.."/>
		</xsl:call-template>
	</xsl:template>

	<!-- resets/reset of the bits [offset, offset+width) of the register reset value and mask; no
	     reset when the register has none (or not a plain number) or its mask leaves all these bits
	     out, a mask only when it leaves some out -->
	<xsl:template name="field-reset">
		<xsl:param name="offset"/>
		<xsl:param name="width"/>
		<xsl:param name="register" select="."/>
		<xsl:variable name="reset" select="$register/spirit:reset"/>
		<xsl:variable name="text" select="translate(normalize-space($reset/spirit:value), 'X', 'x')"/>
		<xsl:if test="starts-with($text, '0x') or starts-with($text, '#') or number($text) = number($text)">
			<xsl:variable name="value">
				<xsl:call-template name="bits">
					<xsl:with-param name="number" select="$reset/spirit:value"/>
					<xsl:with-param name="offset" select="$offset"/>
					<xsl:with-param name="width" select="$width"/>
				</xsl:call-template>
			</xsl:variable>
			<xsl:variable name="mask">
				<xsl:choose>
					<xsl:when test="$reset/spirit:mask">
						<xsl:call-template name="bits">
							<xsl:with-param name="number" select="$reset/spirit:mask"/>
							<xsl:with-param name="offset" select="$offset"/>
							<xsl:with-param name="width" select="$width"/>
						</xsl:call-template>
					</xsl:when>
					<xsl:otherwise>1</xsl:otherwise>
				</xsl:choose>
			</xsl:variable>
			<xsl:if test="contains($mask, '1')">
				<ipxact:resets>
					<ipxact:reset>
						<ipxact:value>
							<xsl:call-template name="binary-to-number">
								<xsl:with-param name="bits" select="$value"/>
							</xsl:call-template>
						</ipxact:value>
						<xsl:if test="contains($mask, '0')">
							<ipxact:mask>
								<xsl:call-template name="binary-to-number">
									<xsl:with-param name="bits" select="$mask"/>
								</xsl:call-template>
							</ipxact:mask>
						</xsl:if>
					</ipxact:reset>
				</ipxact:resets>
			</xsl:if>
		</xsl:if>
	</xsl:template>

	<!-- the width bits from bit offset up of a 1685-2009 number (decimal, 0x.. or #.. hex), most
	     significant first -->
	<xsl:template name="bits">
		<xsl:param name="number"/>
		<xsl:param name="offset"/>
		<xsl:param name="width"/>
		<xsl:variable name="text" select="translate(normalize-space($number), 'ABCDEFX+', 'abcdefx')"/>
		<xsl:variable name="binary">
			<xsl:choose>
				<xsl:when test="starts-with($text, '0x')">
					<xsl:call-template name="hex-to-binary">
						<xsl:with-param name="hex" select="substring($text, 3)"/>
					</xsl:call-template>
				</xsl:when>
				<xsl:when test="starts-with($text, '#')">
					<xsl:call-template name="hex-to-binary">
						<xsl:with-param name="hex" select="substring($text, 2)"/>
					</xsl:call-template>
				</xsl:when>
				<xsl:otherwise>
					<xsl:call-template name="decimal-to-binary">
						<xsl:with-param name="decimal" select="number($text)"/>
					</xsl:call-template>
				</xsl:otherwise>
			</xsl:choose>
		</xsl:variable>
		<xsl:variable name="padded">
			<xsl:call-template name="zeros">
				<xsl:with-param name="count" select="$offset + $width - string-length($binary)"/>
			</xsl:call-template>
			<xsl:value-of select="$binary"/>
		</xsl:variable>
		<xsl:value-of select="substring($padded, string-length($padded) - $offset - $width + 1, $width)"/>
	</xsl:template>

	<xsl:template name="zeros">
		<xsl:param name="count"/>
		<xsl:if test="$count &gt; 0">
			<xsl:text>0</xsl:text>
			<xsl:call-template name="zeros">
				<xsl:with-param name="count" select="$count - 1"/>
			</xsl:call-template>
		</xsl:if>
	</xsl:template>

	<xsl:template name="hex-to-binary">
		<xsl:param name="hex"/>
		<xsl:if test="$hex != ''">
			<xsl:value-of select="substring('0000000100100011010001010110011110001001101010111100110111101111', string-length(substring-before('0123456789abcdef', substring($hex, 1, 1))) * 4 + 1, 4)"/>
			<xsl:call-template name="hex-to-binary">
				<xsl:with-param name="hex" select="substring($hex, 2)"/>
			</xsl:call-template>
		</xsl:if>
	</xsl:template>

	<xsl:template name="decimal-to-binary">
		<xsl:param name="decimal"/>
		<xsl:if test="$decimal &gt;= 2">
			<xsl:call-template name="decimal-to-binary">
				<xsl:with-param name="decimal" select="floor($decimal div 2)"/>
			</xsl:call-template>
		</xsl:if>
		<xsl:value-of select="$decimal mod 2"/>
	</xsl:template>

	<!-- decimal up to 52 bits (exact in XPath numbers), 0x.. hex above -->
	<xsl:template name="binary-to-number">
		<xsl:param name="bits"/>
		<xsl:choose>
			<xsl:when test="string-length($bits) &lt;= 52">
				<xsl:call-template name="binary-to-decimal">
					<xsl:with-param name="bits" select="$bits"/>
				</xsl:call-template>
			</xsl:when>
			<xsl:otherwise>
				<xsl:text>0x</xsl:text>
				<xsl:call-template name="binary-to-hex">
					<xsl:with-param name="bits" select="concat(substring('000', 1, (4 - string-length($bits) mod 4) mod 4), $bits)"/>
				</xsl:call-template>
			</xsl:otherwise>
		</xsl:choose>
	</xsl:template>

	<xsl:template name="binary-to-decimal">
		<xsl:param name="bits"/>
		<xsl:param name="sum" select="0"/>
		<xsl:choose>
			<xsl:when test="$bits = ''">
				<xsl:value-of select="format-number($sum, '0')"/>
			</xsl:when>
			<xsl:otherwise>
				<xsl:call-template name="binary-to-decimal">
					<xsl:with-param name="bits" select="substring($bits, 2)"/>
					<xsl:with-param name="sum" select="$sum * 2 + number(substring($bits, 1, 1))"/>
				</xsl:call-template>
			</xsl:otherwise>
		</xsl:choose>
	</xsl:template>

	<xsl:template name="binary-to-hex">
		<xsl:param name="bits"/>
		<xsl:if test="$bits != ''">
			<xsl:variable name="nibble" select="substring($bits, 1, 4)"/>
			<xsl:value-of select="substring('0123456789abcdef', substring($nibble, 1, 1) * 8 + substring($nibble, 2, 1) * 4 + substring($nibble, 3, 1) * 2 + substring($nibble, 4, 1) + 1, 1)"/>
			<xsl:call-template name="binary-to-hex">
				<xsl:with-param name="bits" select="substring($bits, 5)"/>
			</xsl:call-template>
		</xsl:if>
	</xsl:template>

	<!-- ============ design and design configuration ============ -->

	<!-- configurableElementValues move inside componentRef -->
	<xsl:template match="spirit:componentInstance/spirit:componentRef">
		<ipxact:componentRef>
			<xsl:apply-templates select="@*"/>
			<xsl:for-each select="../spirit:configurableElementValues">
				<ipxact:configurableElementValues>
					<xsl:apply-templates select="*"/>
				</ipxact:configurableElementValues>
			</xsl:for-each>
		</ipxact:componentRef>
	</xsl:template>

	<xsl:template match="spirit:componentInstance/spirit:configurableElementValues"/>

	<!-- hierConnections become interconnections with a hierInterface -->
	<xsl:template match="spirit:design">
		<ipxact:design>
			<xsl:apply-templates select="@*"/>
			<xsl:apply-templates select="spirit:vendor|spirit:library|spirit:name|spirit:version|spirit:componentInstances"/>
			<xsl:if test="spirit:interconnections/* or spirit:hierConnections/*">
				<ipxact:interconnections>
					<xsl:apply-templates select="spirit:interconnections/*|spirit:hierConnections/*"/>
				</ipxact:interconnections>
			</xsl:if>
			<xsl:apply-templates select="spirit:adHocConnections|spirit:description|spirit:vendorExtensions"/>
		</ipxact:design>
	</xsl:template>

	<xsl:template match="spirit:hierConnection">
		<ipxact:interconnection>
			<ipxact:name><xsl:value-of select="@spirit:interfaceRef"/></ipxact:name>
			<ipxact:activeInterface componentRef="{spirit:interface/@spirit:componentRef}" busRef="{spirit:interface/@spirit:busRef}"/>
			<ipxact:hierInterface busRef="{@spirit:interfaceRef}"/>
			<xsl:apply-templates select="spirit:vendorExtensions"/>
		</ipxact:interconnection>
	</xsl:template>

	<xsl:template match="spirit:adHocConnection">
		<ipxact:adHocConnection>
			<xsl:apply-templates select="spirit:name|spirit:displayName|spirit:description"/>
			<xsl:if test="@spirit:tiedValue">
				<ipxact:tiedValue><xsl:value-of select="@spirit:tiedValue"/></ipxact:tiedValue>
			</xsl:if>
			<ipxact:portReferences>
				<xsl:apply-templates select="spirit:internalPortReference|spirit:externalPortReference"/>
			</ipxact:portReferences>
			<xsl:apply-templates select="spirit:vendorExtensions"/>
		</ipxact:adHocConnection>
	</xsl:template>

	<xsl:template match="spirit:internalPortReference|spirit:externalPortReference">
		<xsl:element name="ipxact:{local-name()}" namespace="{$ns}">
			<xsl:apply-templates select="@*[not(local-name() = 'left' or local-name() = 'right')]"/>
			<xsl:if test="@spirit:left">
				<ipxact:partSelect>
					<ipxact:range>
						<ipxact:left><xsl:value-of select="@spirit:left"/></ipxact:left>
						<ipxact:right>
							<xsl:choose>
								<xsl:when test="@spirit:right"><xsl:value-of select="@spirit:right"/></xsl:when>
								<xsl:otherwise><xsl:value-of select="@spirit:left"/></xsl:otherwise>
							</xsl:choose>
						</ipxact:right>
					</ipxact:range>
				</ipxact:partSelect>
			</xsl:if>
		</xsl:element>
	</xsl:template>

	<xsl:template match="spirit:viewConfiguration/spirit:viewName">
		<ipxact:view viewRef="{.}"/>
	</xsl:template>

</xsl:stylesheet>
