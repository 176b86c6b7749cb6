// Stand-in for the markdown parser's scanner under an invented name: commonmark's (served) Scanner.
package parser

typealias Scanner = org.commonmark.parser.beta.Scanner
